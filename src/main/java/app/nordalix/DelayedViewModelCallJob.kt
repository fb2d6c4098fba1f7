package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun NordaLixFragment.delayedViewModelCallJob() {
	// Delay is 750 ms, the same as for the previous forecast.
	viewModel.loadNextForecast(750L)
}
