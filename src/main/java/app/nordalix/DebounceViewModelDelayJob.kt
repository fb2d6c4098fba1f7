package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

internal suspend fun NordaLixFragment.debounceViewModelDelayJob() {
	// Delay is 750 ms.
	viewModel.loadPreviousForecast(750L)
}
