/*
 * Applies a forecast type item to the fragment's view model. ResetLayerJob runs it from a
 * coroutine and ignores its scope.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope
import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.ForecastTypeItem

internal suspend fun resetLayer(layer: ForecastTypeItem, fragment: NordaLixFragment) {
    if (!layer.isLocked) {
        fragment.viewModel.setForecastType(layer.type)
    } else {
        // A locked item clears the layer to NONE and moves the type index back to the first
        // position.
        fragment.viewModel.setForecastType(WeatherLayer.NONE)
        fragment.viewModel.forecastTypeIndex.value = 0
    }
}

/** The fragment's launch of [resetLayer] (NordaLixCallback 14). */
class ResetLayerJob(private val layer: ForecastTypeItem, private val fragment: NordaLixFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetLayer(layer, fragment)
}
