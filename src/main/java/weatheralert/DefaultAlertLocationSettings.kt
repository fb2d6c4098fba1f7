/*
 * Stores two extra default-location entries in the settings store's preferences: the device
 * position a pushed location came from, and when the last push succeeded. The keys are the same
 * strings the store's reader uses, so changing one here leaves that reader finding nothing.
 */
package weatheralert

import app.model2.LatLng
import app.settings.AppSettingsStore
import wq.StorageHelpers

/*
 * What DefaultWeatherAlertUpdater reads and writes in the settings store beside the members AppSettingsStore has: the
 * first commit's store reads the raw location (LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION_RAW) and the time of the
 * last update (LAST_DEFAULT_WEATHER_ALERT_LOCATION_UPDATE_TIMESTAMP, an ISO instant) in
 * shouldUpdateDefaultWeatherAlertLocation and writes neither; these are their writers, under the names the updater
 * calls, over the store's preferences.
 */

/** The time of the last successful update of the default alert location, as stored; null before the first. */
internal fun AppSettingsStore.getLastDefaultLocationUpdateTimestamp(): String? =
    prefs.getString("LAST_DEFAULT_WEATHER_ALERT_LOCATION_UPDATE_TIMESTAMP")

/**
 * The text is stored as given, with no parsing; callers pass an ISO instant so the reader can
 * parse it.
 */
internal fun AppSettingsStore.setLastDefaultLocationUpdateTimestamp(timestamp: String) {
    prefs.putString("LAST_DEFAULT_WEATHER_ALERT_LOCATION_UPDATE_TIMESTAMP", timestamp)
}

/** Keeps the location the server got (snapped to the weather raster) and the device's location it came from. */
internal fun AppSettingsStore.saveLastUpdatedDefaultWeatherAlertLocation(location: LatLng, rawLocation: LatLng) {
    // The snapped point goes through the store's own setter, and only the raw point is written
    // here, serialized as LatLng.
    setLastUpdatedDefaultWeatherAlertLocation(location)
    StorageHelpers.writeSerialized(prefs, LatLng.Companion.serializer(), "LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION_RAW", rawLocation)
}
