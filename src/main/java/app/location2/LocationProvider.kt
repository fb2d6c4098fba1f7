/*
 * Tracks the aurora location, its display name and the location the alert subscription uses, and
 * forwards location changes to the weather alert updater. startLocationUpdates checks location
 * permissions and seeds locationState from the freshest acceptable system-cached fix. It then
 * registers one LocationUpdateListener for fused and GPS updates. onSubscriptionChanged picks
 * either the subscription's manual coordinates or the current location, and each change launches
 * publishLocationName on the IO scope to geocode and store a name. context and locationManager
 * must be assigned before startLocationUpdates does anything, and onEvent sends a held
 * pendingLocation once login completes.
 */
package app.location2

import weatheralert.DefaultWeatherAlertUpdater
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import account2.SessionManager as AuthManager
import app.callback.LoginState
import app.callback.ResultListener as LoginStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.SystemStateEvent
import logging.DiagnosticsLogger as Logger2
import app.model2.LatLng
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.settings.AppSettingsStore
import aurora.AuroraSettings as AuroraAlertSubscription
import java.util.Locale
import kotlin.math.abs

class LocationProvider : KoinComponent, LoginStateListener {

    /**
     * Each dependency is a Koin lazy, resolved only when its value is first read.
     */
    private val loggerLazy = inject<Logger2>()
    internal val weatherAlertUpdaterLazy = inject<DefaultWeatherAlertUpdater>()
    internal val authManagerLazy = inject<AuthManager>()
    private val locationCacheLazy = inject<AppSettingsStore>()

    /** The current aurora location; consumers read it via [locationStateFlow]. */
    @JvmField internal val locationState = MutableStateFlow<LatLng?>(null)
    /**
     * Same object as locationState, typed read-only so consumers cannot assign it.
     */
    val locationStateFlow = locationState as StateFlow<LatLng?>
    /** The location the aurora alert subscription is computed for. */
    @JvmField internal val subscriptionLocationState = MutableStateFlow<LatLng?>(null)
    val subscriptionLocationFlow = subscriptionLocationState.asStateFlow()

    /** Scope for geocoding lookups and alert updates, independent of any UI lifecycle. */
    @JvmField internal val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    var context: Context? = null
    /**
     * Set only once at least one provider accepted a request, so a call where every request failed
     * can be retried later.
     */
    private var locationUpdatesRequested = false
    @JvmField internal var subscription: AuroraAlertSubscription? = null
    var locationManager : LocationManager? = null
    /**
     * Location held while no user is logged in; onEvent sends it after login and then clears it.
     */
    internal var pendingLocation: LatLng? = null
    /** Display name of the current aurora location, null until one has been resolved. */
    @JvmField internal val locationNameState = MutableStateFlow<String?>(null)
    val locationNameFlow = locationNameState as StateFlow<String?>

    /**
     * Reset needs no cleanup here.
     */
    override fun onReset() {}

    override fun onEvent(authState: LoginState) {
        // Read once into a local so the null check and the launched coroutine use the same value.
        val location = pendingLocation

        if (authState == LoginState.LOGGED_IN && location != null) {
            getLogger().debug("LocationProvider","Sending outstanding location update $location to " +
                    "defaultWeatherAlertUpdater…"
            )
            scope.launch {
                weatherAlertUpdaterLazy.value.updateDefaultAlertLocation(location)
                // Cleared only after the update call returns, so the value is kept until it has
                // been sent.
                pendingLocation = null
            }
        }
    }

    fun onSubscriptionChanged(sub: AuroraAlertSubscription) {
        subscription = sub

        // Manual coordinates take precedence over the device location.
        if (sub.manualLocationEnabled) {
            val subLocation = LatLng(sub.latitude, sub.longitude)
            subscriptionLocationState.value = subLocation
            getLocationCache().setAuroraLocation(subLocation)
            scope.launch { publishLocationName(this@LocationProvider, subLocation) }
        } else {
            // With no device fix yet, subscriptionLocationState and the stored location stay as
            // they were.
            locationState.value?.let { loc ->
                subscriptionLocationState.value = loc
                getLocationCache().setAuroraLocation(loc)
                scope.launch { publishLocationName(this@LocationProvider, loc) }
            }
        }
    }

    /** Resolves a display name for (lat, lon): the first non-empty of locality, sub-admin area,
     *  admin area and country name from the Geocoder, otherwise a compact "Lat. 00.00°N" fallback.
     *  Blocks on the geocoder, so call it off the main thread. */
    fun resolveLocationName(latitude: Double, longitude: Double): String {
        return try {
            // Without a context or a geocoder, the name is the latitude fallback, for example
            // -33.867 gives "Lat. 33.87°S".
            val context = context ?: return formatLatitude(latitude)
            if (!Geocoder.isPresent()) return formatLatitude(latitude)
            // Only the first match is requested. An empty or null result falls through to the
            // latitude fallback.
            val list: List<Address>? = Geocoder(context).getFromLocation(latitude, longitude, 1)
            list?.firstOrNull()?.let { address ->
                when {
                    !address.locality.isNullOrEmpty() -> address.locality
                    !address.subAdminArea.isNullOrEmpty() -> address.subAdminArea
                    !address.adminArea.isNullOrEmpty() -> address.adminArea
                    !address.countryName.isNullOrEmpty() -> address.countryName
                    else -> null
                }
            } ?: formatLatitude(latitude)
        } catch (e: Exception) {
            // Any exception, such as a geocoder service failure, also yields the latitude fallback
            // rather than propagating.
            Log.e("LocationProvider", "Error getting location name: ${e.message}")
            formatLatitude(latitude)
        }
    }

    fun getLogger(): Logger2 {
        return loggerLazy.value
    }

    fun getLocationCache(): AppSettingsStore {
        return locationCacheLazy.value
    }

    fun startLocationUpdates() {
        // Returns early once updates are registered, so repeated calls add no duplicate listeners.
        if (locationUpdatesRequested) return
        val context = context ?: return

        val isFineLocationGranted = ContextCompat.checkSelfPermission(context,
            ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isCoarseLocationGranted = ContextCompat.checkSelfPermission(context,
            ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Either permission is enough to continue; the denial is reported to the logger.
        if (!isFineLocationGranted && !isCoarseLocationGranted) {
            getLogger().updateSystemState(SystemStateEvent.LOCATION_PERMISSION_DENIED)
            return
        }

        getLogger().updateSystemState(SystemStateEvent.LOCATION_PERMISSION_GRANTED)

        Log.d("LocationProvider", "Requesting location updates…")

        // Seeding gives an immediate location before the first update arrives. This step is
        // skipped when locationManager is null.
        locationManager?.let { manager ->
            val now = System.currentTimeMillis()
            // Freshest cached fix wins, not a fixed provider priority.
            val fallbacks = mutableListOf<Location?>()
            // The fused provider is available from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                fallbacks += manager.lastFreshLocation(now, LocationManager.FUSED_PROVIDER)
            }
            fallbacks += manager.lastFreshLocation(now, LocationManager.NETWORK_PROVIDER)
            fallbacks += manager.lastFreshLocation(now, LocationManager.GPS_PROVIDER)
            // Picks the newest acceptable fix. For example, a network fix 30 s old beats a GPS fix
            // 5 min old, whatever its accuracy.
            fallbacks.filterNotNull().maxByOrNull { it.time }?.let { best ->
                val seeded = LatLng(best.latitude, best.longitude)
                locationState.value = seeded
                getLocationCache().setAuroraLocation(seeded)
                scope.launch { publishLocationName(this@LocationProvider, seeded) }
                Log.d("LocationProvider", "Seeded lastKnownLocation from ${best.provider}" +
                        " (acc=${best.accuracy}, age=${(now - best.time) / 1000}s)")
            }
        }

        // One listener instance serves both providers.
        val listener = LocationUpdateListener(this)
        var updatesRequested = false
        // The network provider is only used for seeding above, never subscribed to.
        locationManager?.let { manager ->
            // The fused provider is available from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && manager.isProviderEnabled(
                    LocationManager.FUSED_PROVIDER)) {
                if (manager.requestUpdates(listener, LocationManager.FUSED_PROVIDER)) {
                    updatesRequested = true
                }
            }
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (manager.requestUpdates(listener, LocationManager.GPS_PROVIDER)) {
                    updatesRequested = true
                }
            }

            // If neither fused nor GPS is enabled or accepted, the flag stays false and the
            // warning is logged.
            if (updatesRequested) {
                locationUpdatesRequested = true
            } else {
                Log.w("LocationProvider", "No location provider enabled")
            }
        }
    }

    companion object {
        /** System-cached fix for [provider] that is at most 10 minutes old, accurate to 500 m and
         *  not at (0, 0), or null. */
        private fun LocationManager.lastFreshLocation(
            now: Long,
            provider: String
        ): Location? {
            // 600_000 ms is 10 minutes, so a fix taken 700 s ago is rejected. A fix exactly at
            // latitude 0 and longitude 0 is also discarded.
            return try {
                @Suppress("MissingPermission")
                getLastKnownLocation(provider)?.takeIf { loc ->
                    (now - loc.time <= 600_000L) &&
                            (loc.accuracy <= 500.0f) &&
                            !((loc.latitude == 0.0) && (loc.longitude == 0.0))
                }
            } catch (se: SecurityException) {
                // A SecurityException, for example after a permission is revoked, counts as no fix
                // for this provider.
                null
            }
        }

        /** requestLocationUpdates every 5 s / 10 m; `false` when the provider can't take the
         *  subscription (SecurityException). */
        @SuppressLint("MissingPermission")
        private fun LocationManager.requestUpdates(
            listener: LocationUpdateListener,
            provider: String
        ): Boolean {
            return try {
                // Updates arrive at most every 5000 ms and only after moving at least 10 m.
                requestLocationUpdates(provider, 5000L,
                    10f, listener)
                true
            } catch (se: SecurityException) {
                Log.w("LocationProvider", "requestLocationUpdates SecurityException " +
                        "for $provider: ${se.message}")
                false
            }
        }

        fun formatLatitude(latitude: Double): String {
            // Latitude 0 is labelled N.
            val hemisphere = if (latitude >= 0) "N" else "S"
            // Locale.US keeps a dot as the decimal separator, so 64.8378 prints "Lat. 64.84°N" on
            // every device locale.
            return String.format(Locale.US, "Lat. %.2f°%s", abs(latitude), hemisphere)
        }

        /** Resolves the display name for [latLng], publishes it and stores it in the settings. */
        internal suspend fun publishLocationName(provider: LocationProvider, latLng: LatLng) {
            // Blocks on the geocoder. Callers launch it on the provider's IO scope.
            val describedLocation = provider.resolveLocationName(latLng.latitude,
                latLng.longitude)
            provider.locationNameState.value = describedLocation
            // Persists the same name under "AURORA_LOCATION_NAME" so the settings store holds the
            // published value.
            provider.getLocationCache().prefs.putString("AURORA_LOCATION_NAME", describedLocation)
        }
    }

}
