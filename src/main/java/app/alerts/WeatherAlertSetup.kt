/*
 * Sets up weather alerts for the chosen location as a suspend block: creates the alert
 * configuration, moves the home zone there, starts a preload and picks a weather source from the
 * location. loadingState is raised for the run. completedState is raised when creation or the
 * home-zone change returns false. onComplete runs only on the full path.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import weatheralert.AlertConfigStore
import weatheralert.WeatherAlertPreloader
import app.cloud.CloudFunctionClient
import logging.DiagnosticsLogger as Logger2
import app.model2.LatLng
import app.settings.AppSettingsStore
import app.weather2.ActiveWeatherSource
import app.weather.WeatherSourceArea
import com.bumptech.glide.createWeatherAlertConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WeatherAlertSetup(
    val logger: Logger2,
    val tag: String,
    val alertRepo: CloudFunctionClient,
    val alertScope: AlertConfigStore,
    val sourceRepo: AppSettingsStore,
    val onComplete: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val locationId: MutableState<*>,
    val weatherState: MutableState<*>,
    val completedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by FirstAlertClickHandler in the page's scope (its continuation is the launch's). */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        logger.info(tag, "Creating weather alert configuration...")
        val created =
            createWeatherAlertConfig(locationId.value as String?, weatherState.value as LatLng?, alertRepo)
        // A false result ends the run early: completedState is raised and loading stops, without
        // calling onComplete.
        if (!created) {
            logger.info(tag, "Done creating weather alerts configuration.")
            completedState.value = true
            loadingState.value = false
            return
        }
        logger.info(tag, "Done creating weather alerts configuration.")
        logger.info(tag, "Updating home zone...")
        // From here weatherState must hold a LatLng, as the cast rejects null.
        val location = weatherState.value as LatLng
        val updated = alertRepo.changeHomeZone(location.latitude, location.longitude)
        // A false home-zone result only raises completedState; the run still preloads and chooses
        // a source.
        if (!updated) {
            completedState.value = true
        }
        logger.info(tag, "Done updating home zone.")
        logger.info(tag, "Preloading weather alerts...")
        // The preload is launched in the store's own errorScope and not awaited, so the next log
        // line can come before it ends.
        alertScope.errorScope.launch { WeatherAlertPreloader(alertScope).preload() }
        logger.info(tag, "Done preloading weather alerts.")
        // The source is resolved from the location with the default padding and saved as the
        // active source before loading stops.
        val source = WeatherSourceArea.defaultPadding.resolve(weatherState.value as LatLng).source
        val sourceSetting = ActiveWeatherSource(source)
        sourceRepo.setWeatherSource(sourceSetting)
        logger.info(tag, "Automatically selecting weather source: $source")
        // Loading is cleared before onComplete runs.
        loadingState.value = false
        onComplete.invoke()
    }
}
