/*
 * Run by BusyCollector; the loading flow comes from owner's repository.
 */
package app.monitor

suspend fun collectLoadingState(owner: MainViewModel) {
	// Hands the loading-state flow and a FlagForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.loadingStateFlow, FlagForwarder(owner, null))
}
