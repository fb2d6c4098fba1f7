package app.nordalix

import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.ForecastTypeItem

/**
 * A premium layer is not applied; the view falls back to no layer.
 */
internal suspend fun resetLayer(layer: ForecastTypeItem, fragment: NordaLixFragment) {
    if (!layer.isPremium) {
        fragment.viewModel.setForecastType(layer.type)
    } else {
        fragment.viewModel.setForecastType(WeatherLayer.NONE)
        // Selection returns to the first item alongside the cleared layer.
        fragment.viewModel.selectedIndex.value = 0
    }
}
