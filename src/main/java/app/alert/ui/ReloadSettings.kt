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
