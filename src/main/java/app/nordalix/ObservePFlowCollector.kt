package app.nordalix

import android.util.Log

internal suspend fun NordaLixViewModel.observePFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.flows.pFlow.collect {
		// False emissions are ignored; only true triggers the update below.
		if (!it) return@collect

		updateLocationForecastProperties()
		// Self-assignment reruns the selectedStep setter against the updated forecast properties.
		selectedStep = selectedStep
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}
