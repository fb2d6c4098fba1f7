/*
 * Creates an alert configuration on the server under the store's mutex and refreshes on success.
 * It separates outright failure from an alert that was created but left disabled.
 */
package weatheralert

import kotlinx.coroutines.sync.withLock

class CreateAlertCoroutine(
    private val model: AlertConfigStore,
    private val alertData: WeatherAlertConfiguration,
) {

    suspend operator fun invoke() {
        model.mutex.withLock {
            model.logger.log(model.tag, "Creating new alert...")
            model.stateFlow.value = AlertState.CREATING
            val result = model.networkScope.value.createWeatherAlertConfiguration(alertData = alertData)
            if (result != null) {
                model.refresh()
                // This is checked after refresh, so the disabled alert is already in the reloaded
                // data when the limit reason goes out on alertChannel instead of resultChannel.
                if (!result.isEnabled) {
                    model.alertChannel.emit(AlertErrorReason.UNABLE_TO_ACTIVATE_BECAUSE_OF_LIMIT)
                }
            } else {
                model.resultChannel.emit(AlertError.UNABLE_TO_CREATE)
            }
            model.stateFlow.value = AlertState.LOADED
        }
    }

}
