/*
 * Fills the store's alert, selection and pending state from a cached renderer snapshot when one is
 * present, and otherwise from the network; it never takes model.mutex.
 */
package weatheralert

class LoadAlertsCoroutine(
    private val model: AlertConfigStore,
) {

    suspend operator fun invoke() {
        // Check if previous state is available
        val renderer = model.renderer
        if (renderer != null) {
            model.alertsState.value = renderer.alerts
            model.selectedState.value = renderer.selected
            model.pendingState.value = renderer.pending()
            model.stateFlow.value = AlertState.LOADED
            // The snapshot is used only once: clearing it sends the next call to the network.
            model.renderer = null
        } else {
            model.stateFlow.value = AlertState.LOADING
            try {
                val result = model.networkScope.value.getWeatherAlerts()
                // A null result gives empty lists and a null pending value but still counts as
                // LOADED.
                model.alertsState.value = result?.alerts.orEmpty()
                model.selectedState.value = result?.selected.orEmpty()
                model.pendingState.value = result?.pending()
                model.stateFlow.value = AlertState.LOADED
            } catch (e: Throwable) {
                // The earlier alert values are left as they were; only the state changes.
                model.stateFlow.value = AlertState.LOADING_ERROR
            }
        }
    }

}
