/*
 * Pushes a snapped device location to the backend as the default weather alert location when the
 * app settings say an update is due, and publishes the time of each successful push. Each call to
 * updateDefaultAlertLocation runs under a mutex. It snaps the raw location, reads the first
 * non-user-definable alert configuration from AlertConfigStore, asks AppSettingsStore whether to
 * update, and calls the cloud client. On success it saves the location and timestamp and then sets
 * the state flow, which updates maps to Instants. All collaborators come from Koin injection.
 */
package weatheralert

import app.cloud.CloudFunctionClient as CloudService
import logging.SystemStateEvent as ConversionEvent
import logging.DiagnosticsLogger as Logger
import app.model2.LatLng
import app.settings.AppSettingsStore
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps the backend's default weather alert location in sync with the given location.
 */
internal class DefaultWeatherAlertUpdater : KoinComponent {
    /**
     * Unsnapped position of the default alert configuration last seen. It is compared before
     * snapping, so the same configuration position reaches the settings check only once. It stays
     * null until such a configuration is found.
     */
    private var lastDefaultLocation: LatLng? = null

    // Updated whenever the default alert location was successfully changed
    private val _defaultAlertLocationUpdated: MutableStateFlow<Long?> = MutableStateFlow(null)

    /**
     * Holds epoch milliseconds of the last success and starts as null, which the updates getter
     * filters out.
     */
    val defaultAlertLocationUpdated: StateFlow<Long?> = _defaultAlertLocationUpdated.asStateFlow()

    /** The time of each successful update (the tools tab's CollectLocation shows its banner on each). */
    val updates: Flow<Instant>
        get() = defaultAlertLocationUpdated.filterNotNull().map { Instant.fromEpochMilliseconds(it) }

    private val logger: Logger by inject()
    private val preferences: AppSettingsStore by inject()
    private val weatherApi: CloudService by inject()
    private val alertStateLazy: AlertConfigStore by inject()

    /**
     * Serializes calls, so one update's check, backend call and saved values finish before the
     * next call reads them. lastDefaultLocation is only read and written under this lock.
     */
    private val mutex: Mutex = Mutex()

    /**
     * simpleName is null for anonymous or local classes, hence the fallback.
     */
    private val tag: String = DefaultWeatherAlertUpdater::class.simpleName ?: "DefaultWeatherAlertUpdater"

    public suspend fun updateDefaultAlertLocation(rawLocation: LatLng?) {
        mutex.withLock {
            try {
                val location: LatLng? = rawLocation!!.snapToGrid()

                logger.debug(tag, "====================")
                logger.debug(tag, "DefaultWeatherAlertUpdater starting")
                logger.debug(tag, "Old location: ${preferences.getLastUpdatedDefaultWeatherAlertLocation()}")
                logger.debug(tag, "New location (raw): $rawLocation")
                logger.debug(tag, "Mapped location: $location")
                // The distance is logged only when both the snapped location and a previously
                // saved location exist.
                location?.let { preferences.getLastUpdatedDefaultWeatherAlertLocation()?.let { oldLocation -> logger.debug(tag, "Mapped locations distance in meters: ${it.distanceTo(oldLocation)}")  } }
                logger.debug(tag, "Last update: ${preferences.getLastDefaultLocationUpdateTimestamp()}")
                logger.debug(tag, "Now: ${Clock.System.now().toString()}")


                if (location == null) {
                    logger.warning(tag, "Location $rawLocation could not be mapped (unsupported region)!")
                    // Returns from the whole method through the inline withLock lambda; the
                    // finally block still runs and the lock is released.
                    return
                }

                var defaultConfigurationLocation: LatLng? = null
                // Only the first configuration whose location is not user-definable counts. With
                // no such configuration, or with a position equal to the last one seen,
                // defaultConfigurationLocation stays null.
                alertStateLazy.alertsFlow.value.firstOrNull { !it.isUserDefinableLocation }?.let {
                    val defaultConfigurationLatLng = LatLng(it.latitude.value, it.longitude.value)
                    if (defaultConfigurationLatLng != lastDefaultLocation) {
                        // The snapped value may itself be null.
                        defaultConfigurationLocation = defaultConfigurationLatLng.snapToGrid()
                        lastDefaultLocation = defaultConfigurationLatLng
                    }
                    else {
                        logger.debug(tag, "This defaultConfigurationLocation was already checked, will be ignored")
                    }
                }

                val shouldUpdateResult: Boolean = preferences.shouldUpdateDefaultWeatherAlertLocation(rawLocation, location, defaultConfigurationLocation)

                logger.debug(tag, "shouldUpdateDefaultWeatherAlertLocation: $shouldUpdateResult")

                if (shouldUpdateResult) {
                    logger.debug(tag, "Updating default alert location to $location (raw: $rawLocation)")

                    // A false result leaves the saved location and the timestamp untouched, so the
                    // next call sees the old state.
                    val success: Boolean = weatherApi.updateDefaultWeatherAlertLocation(location.latitude, location.longitude)

                    if (success) {
                        logger.updateSystemState(ConversionEvent.DEFAULT_ALERT_LOCATION_UPDATED)
                        logger.debug(tag, "Successfully updated default alert location to $location")

                        preferences.saveLastUpdatedDefaultWeatherAlertLocation(location, rawLocation)
                        preferences.setLastDefaultLocationUpdateTimestamp(Clock.System.now().toString())

                        // The saved timestamp and this value come from separate clock reads and
                        // can differ slightly. StateFlow ignores a value equal to the current one,
                        // so two successes in the same millisecond notify once.
                        _defaultAlertLocationUpdated.value = Clock.System.now().toEpochMilliseconds()
                    }
                    else {
                        logger.error(tag, "Error updating default alert location to $location, API call failed")
                    }
                }
                else {
                    logger.debug(tag, "Updating default alert location ($location) not required!")
                }
            }
            catch (ex: Throwable) {
                // Any throwable, including the one raised by a null rawLocation on the first line,
                // is only logged. Nothing is saved and the caller sees no failure.
                logger.error(tag, "Error while updating default weather alert: ${ex.message}")
            }
            finally {
                logger.debug(tag, "====================")
            }
        }
    }
}
