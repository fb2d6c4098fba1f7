package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.AutomaticForecastType

internal suspend fun NordaLixFragment.awaitViewModelReadyJob() {
	viewModel.run {
		// loading at the default location only starts for an automatic forecast
		val forecastType = selectionModel.current()
		if (forecastType !is AutomaticForecastType)
			return

		// A null default location means nothing is loaded, even for an automatic forecast.
		NordaLixViewModel.defaultLocation?.let { loader.loadAt(it) }
	}
}
