/*
 * Watches the loader's mFlow and, on each true emission, refreshes the location forecast
 * properties, re-applies the selected step and logs the available steps.
 */
package app.nordalix

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixViewModel.observeMFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.flows.mFlow.collect {
		// False emissions do nothing.
		if (!it) return@collect

		updateLocationForecastProperties()
		// The step is re-applied through its setter only after the properties are updated.
		selectedStep = selectedStep
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}

/** StyleLoadedListener's launch of [observeMFlowCollector] (its callers pass no completion). */
class ObserveMFlowCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeMFlowCollector()
}
