package app.weather.access

import collectors.LocationCollector

// Collecting the shared flow never completes normally
suspend fun collectLocationState(owner: WidgetUpdater) {
    // Suspends for as long as the caller's scope lives; the collector is built once and reused for
    // every emitted index.
    owner.settingsStore.focusedIndex.collect(LocationCollector(owner, 8))
}
