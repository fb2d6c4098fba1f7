package app.location2

import app.model2.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Resolves and publishes the display name for [initialLocation]. */
class SeededLocationNameJob(
    private val provider: LocationProvider,
    private val initialLocation: LatLng,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the blocking geocoder lookup, so the caller must be on a background dispatcher.
     */
    suspend fun run() = LocationProvider.publishLocationName(provider, initialLocation)

    /** Launched by LocationUpdateListener on the provider's scope (its continuation is the launch's). */
    override suspend fun invoke(p1: CoroutineScope) = run()
}
