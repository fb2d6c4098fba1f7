package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.ForecastOption

/**
 * Premium entries never change the location; they only raise the premium prompt.
 */
internal suspend fun applySelectedLayer(entry: ForecastOption, fragment: NordaLixFragment) {
    if (!entry.isPremium) {
        fragment.viewModel.selectLocation(entry)
    } else {
        fragment.viewModel.showPremiumPrompt.value = true
    }
}
