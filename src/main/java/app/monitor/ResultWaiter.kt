package app.monitor

import account2.SessionManager
import collectors.LocationCollector

suspend fun resultWaiter(owner: MainViewModel) {
	val analytics = owner.locationProvider
	// The aurora card's place (the subscription's, as UpdateDefaultRange reads it); falls back to the manager's
	// stored location while the flow holds none.
	owner.selectionState.value = (
		analytics.subscriptionLocationFlow.value
			?: (owner.settingsStore as SessionManager).currentUser?.location
	)
	// The selection is seeded before this call, so it holds a value before the collector starts.
	analytics.subscriptionLocationFlow.collect(LocationCollector(owner, 7))
}
