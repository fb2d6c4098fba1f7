package app.location2

import app.model2.LatLng
import account2.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends [location] to the default weather alert updater when a user is logged in; otherwise
 *  keeps it as the provider's pending location. */
class StorePendingLocationJob(
    private val provider: LocationProvider,
    private val location: LatLng,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by LocationUpdateListener on the provider's scope (its continuation is the launch's). */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // The cast assumes the injected AuthManager is a SessionManager; any other implementation
        // throws ClassCastException here.
        val loggedInUser = (provider.authManagerLazy.value as SessionManager).currentUser
        if (loggedInUser != null) {
            provider.getLogger().info("LocationProvider","Sending $location to " +
                    "defaultWeatherAlertUpdater…"
            )
            provider.weatherAlertUpdaterLazy.value.updateDefaultAlertLocation(location)
        } else {
            provider.getLogger().warning("LocationProvider","loggedInUser is null, store pending " +
                    "location update"
            )
            // Overwrites any earlier pending location, so only the latest one is sent on login.
            provider.pendingLocation = location
        }
    }
}
