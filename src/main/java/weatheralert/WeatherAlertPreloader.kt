/*
 * Loads the weather alerts into owner.renderer, moving stateFlow from LOADING to PRELOADED. Any
 * throwable instead sets LOADING_ERROR and leaves renderer as it was.
 */
package weatheralert

internal class WeatherAlertPreloader(private val owner: AlertConfigStore) {
    suspend fun preload() {
        owner.stateFlow.value = AlertState.LOADING

        try {
            owner.renderer = owner.networkScope.value.getWeatherAlerts()
            owner.stateFlow.value = AlertState.PRELOADED
        } catch (ex: Throwable) {
            owner.stateFlow.value = AlertState.LOADING_ERROR
        }
    }
}
