/*
 * Coroutine body that makes the view model's loader select WeatherLayer.NONE as the forecast type.
 */
package app.nordalix

import app.weather3.WeatherLayer
import kotlinx.coroutines.CoroutineScope

class RefreshContent(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loader.selectForecastType(WeatherLayer.NONE)
    }
}
