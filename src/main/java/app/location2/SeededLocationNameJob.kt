package app.location2

import app.model2.LatLng

/** Resolves and publishes the display name for [initialLocation]. */
class SeededLocationNameJob(
    private val provider: LocationProvider,
    private val initialLocation: LatLng
) {
    /**
     * Runs the blocking geocoder lookup, so the caller must be on a background dispatcher.
     */
    suspend fun run() = LocationProvider.publishLocationName(provider, initialLocation)
}
