package app.alert.ui

import app.weather2.WeatherLoader
import app.weather3.WeatherLayer

// переключает загрузчик на слой RED_SKY
internal suspend fun ToolsViewModel.reloadSettings() {
    val value: WeatherLoader = mapState.value
    value.selectForecastType(WeatherLayer.RED_SKY)
    // инициализирует экран карты
    mapTabCheck.value
}

/**
 * The coroutine ActionDispatcher 20 launches on the model's scope (its Java call hands the model and no continuation):
 * it runs the model's reloadSettings.
 */
class ReloadSettings(
    val viewModel: ToolsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reloadSettings()
    }
}
