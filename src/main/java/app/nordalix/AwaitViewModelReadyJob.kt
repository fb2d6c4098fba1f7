package app.nordalix

import kotlinx.coroutines.CoroutineScope
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.AutomaticForecastType

internal suspend fun NordaLixFragment.awaitViewModelReadyJob() {
	viewModel.run {
		// loading at the default location only starts for an automatic forecast
		val forecastType = selectedForecastOption.value
		if (forecastType !is AutomaticForecastType)
			return

		// A null default location means nothing is loaded, even for an automatic forecast.
		NordaLixViewModel.lastLocation?.let { loader.updateLocation(it) }
	}
}

/** The fragment's launch of [awaitViewModelReadyJob] (NordaLixCallback 0). */
class AwaitViewModelReadyJob(private val fragment: NordaLixFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.awaitViewModelReadyJob()
}
