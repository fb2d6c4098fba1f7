/*
 * Selects the visibility weather layer on the fragment's view model.
 */
package app.nordalix

import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun applyVisibility(frg: NordaLixFragment) {
    frg.viewModel.selectForecastType(WeatherLayer.VISIBILITY)
}
