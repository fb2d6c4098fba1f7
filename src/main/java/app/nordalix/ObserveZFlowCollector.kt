package app.nordalix

import android.util.Log

internal suspend fun NordaLixViewModel.observeZFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.zFlow.collect {
		if (!it) return@collect

		updateLocationsForForecastTypeProperties()
		// Self-assignment reruns the selectedStep setter so the step is re-applied to the new
		// data.
		selectedStep = selectedStep
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}
