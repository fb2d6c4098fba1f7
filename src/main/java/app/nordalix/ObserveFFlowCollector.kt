/*
 * Watches the loader's fFlow and, on each true emission, refreshes the location forecast
 * properties, re-applies the selected step and logs the available steps.
 */
package app.nordalix

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixViewModel.observeFFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.flows.fFlow.collect {
		// False emissions do nothing.
		if (!it) return@collect

		updateLocationForecastProperties()
		selectedStep = selectedStep
		// Inside also, it is the list of available steps, shadowing the flow's Boolean.
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}

/** StyleLoadedListener's launch of [observeFFlowCollector] (its callers pass no completion). */
class ObserveFFlowCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeFFlowCollector()
}
