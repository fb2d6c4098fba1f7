/*
 * Selects the fog height forecast layer on the fragment's view model.
 */
package app.nordalix

import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun toggleFogHeight(fragment: NordaLixFragment) {
    val model = fragment.viewModel
    model.selectForecastType(WeatherLayer.FOG_HEIGHT)
}
