/*
 * Turns off alert snooze under the store's mutex, refreshing on success and emitting
 * UNABLE_TO_DEACTIVATE_SNOOZE otherwise.
 */
package weatheralert

import kotlinx.coroutines.sync.withLock

class DeactivateSnoozeCoroutine(
    private val model: AlertConfigStore,
) {

    suspend operator fun invoke() {
        model.mutex.withLock {
            model.logger.log(model.tag, "Deactivating snooze...")
            // Uses the same SNOOZING state as activation, so observers cannot tell the two
            // directions apart from the state alone.
            model.stateFlow.value = AlertState.SNOOZING
            val success = model.networkScope.value.deactivateWeatherAlertSnooze()
            if (success) {
                model.refresh()
            } else {
                model.resultChannel.emit(AlertError.UNABLE_TO_DEACTIVATE_SNOOZE)
            }
            model.stateFlow.value = AlertState.LOADED
        }
    }

}
