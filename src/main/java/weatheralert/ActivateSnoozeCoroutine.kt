/*
 * Turns on alert snooze for the shared AlertConfigStore while holding its mutex, so it waits for
 * create, delete and the other snooze call, which take the same lock.
 */
package weatheralert

import app.model2.CloudResult
import kotlinx.coroutines.sync.withLock

class ActivateSnoozeCoroutine(
    private val model: AlertConfigStore,
    private val callback: CloudResult,
) {

    suspend operator fun invoke() {
        model.mutex.withLock {
            model.logger.log(model.tag, "Activating snooze...")
            model.stateFlow.value = AlertState.SNOOZING
            // State reads SNOOZING during this call, and LOADED is set afterwards on both the
            // success and the failure branch.
            val success = model.networkScope.value.activateWeatherAlertSnooze(callback = callback)
            if (success) {
                model.refresh()
            } else {
                model.resultChannel.emit(AlertError.UNABLE_TO_ACTIVATE_SNOOZE)
            }
            model.stateFlow.value = AlertState.LOADED
        }
    }

}
