/*
 * Calls owner.setLoading(false) once every ten seconds, with no end.
 */
package app.monitor

suspend fun periodicRefresher(owner: MainViewModel) {
	// Only coroutine cancellation, which delay throws, exits this loop.
	while (true) {
		kotlinx.coroutines.delay(10_000L)
		owner.setLoading(false)
	}
}
