package app.monitor

import w0.d1_2
import w0.z2_2

suspend fun periodicTimeUpdater(owner: d1_2) {
	// Never exits on its own, so only cancelling the coroutine stops it.
	while (true) {
		// Waits 300000 ms, five minutes, before each timestamp update.
		kotlinx.coroutines.delay(300_000L)
		// The setter lives on the concrete state class.
		(owner as z2_2).l(System.currentTimeMillis())
	}
}
