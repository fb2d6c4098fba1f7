/*
 * Selects the shrouds of mist forecast layer on the fragment's view model.
 */
package app.nordalix

import app.weather3.WeatherLayer
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun toggleShroudsOfMist(fragment: NordaLixFragment) {
    val viewModel = fragment.viewModel
    viewModel.selectForecastType(WeatherLayer.SHROUDS_OF_MIST)
}
