/*
 * Run by ErrorCollector, one of the view model's launched collectors.
 */
package app.monitor

suspend fun collectErrorState(owner: MainViewModel) {
	// Hands the error-state flow and an ErrorForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.errorStateFlow, ErrorForwarder(owner, null))
}
