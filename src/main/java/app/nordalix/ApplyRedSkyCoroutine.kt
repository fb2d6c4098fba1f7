/*
 * Selects the red-sky weather layer on the fragment's view model.
 */
package app.nordalix

import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun applyRedSky(frg: NordaLixFragment) {
    frg.viewModel.selectForecastType(WeatherLayer.RED_SKY)
}
