/*
 * Sends alert configurations to the server through AlertConfigStore's network client and marks the
 * store as loading during the call. A null result re-emits the de-duplicated referenced list on
 * changeChannel. A non-null result may report a limit error and then refreshes the store.
 */
package weatheralert

import alertconfig.UpdateWeatherAlertConfigurationsResult as UpdateWeatherAlertConfigurationResult
import kotlin.jvm.internal.Ref

/**
 * Uploads the given alert configurations to the server
 * @param locations The configurations to upload
 */
internal class UploadLocationsAction(
    private val owner: AlertConfigStore,
    private val locationsRef: Ref.ObjectRef<List<WeatherAlertConfiguration>>,
    private val locations: List<WeatherAlertConfiguration>) {

    suspend fun run() {
        owner.loadingState.value = true
        owner.logger.debug(owner.tag, "Upload: ${locationsRef.element.joinToString(separator = ", ") { it.name }}")

        // The locations parameter is what gets uploaded, while the log line above and the failure
        // path read locationsRef.element.
        val updateResult: UpdateWeatherAlertConfigurationResult? = owner.networkScope.value.updateWeatherAlertConfigurations(locations)
        // A null result is treated as a failed upload.
        if (updateResult == null) {
            val distinctLocations = locationsRef.element.distinct()
            owner.changeChannel.emit(TimelineHost(distinctLocations))
        } else {
            // A positive count means the server disabled some configurations after the update,
            // which is reported as the activation-limit error before refreshing.
            if (updateResult.subsequentlyDisabled > 0) {
                owner.alertChannel.emit(AlertErrorReason.UNABLE_TO_ACTIVATE_BECAUSE_OF_LIMIT)
            }
            owner.refresh()
        }
        owner.loadingState.value = false
    }
}
