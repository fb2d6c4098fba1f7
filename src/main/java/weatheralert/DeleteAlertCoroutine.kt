/*
 * Deletes one alert configuration by its uuid under the store's mutex, then refreshes or reports
 * UNABLE_TO_DELETE.
 */
package weatheralert

import kotlinx.coroutines.sync.withLock

class DeleteAlertCoroutine(
    private val model: AlertConfigStore,
    private val alert: WeatherAlertConfiguration,
) {

    suspend operator fun invoke() {
        model.mutex.withLock {
            model.logger.log(model.tag, "Deleting alert...")
            model.stateFlow.value = AlertState.DELETING
            val success = model.networkScope.value.deleteWeatherAlertConfiguration(id = alert.uuid)
            if (success) {
                model.refresh()
            } else {
                model.resultChannel.emit(AlertError.UNABLE_TO_DELETE)
            }
            // Reached after either branch, so the state returns to LOADED whether or not the
            // delete succeeded.
            model.stateFlow.value = AlertState.LOADED
        }
    }

}
