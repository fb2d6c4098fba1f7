/*
 * Watches the loader's dFlow and, on each true emission, refreshes the location forecast
 * properties, re-applies the selected step and logs the available steps.
 */
package app.nordalix

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixViewModel.observeDFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.flows.dFlow.collect {
		// False emissions do nothing.
		if (!it) return@collect

		updateLocationForecastProperties()
		// Assigning the property to itself runs its setter again with the current step, after the
		// refresh above.
		selectedStep = selectedStep
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}

/** StyleLoadedListener's launch of [observeDFlowCollector] (its callers pass no completion). */
class ObserveDFlowCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeDFlowCollector()
}
