/*
 * Watches the loader's own nFlow and, on each true emission, refreshes the per-forecast-type
 * location properties, re-applies the selected step and logs the available steps.
 */
package app.nordalix

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixViewModel.observeNFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.nFlow.collect {
		// False emissions do nothing.
		if (!it) return@collect

		// Unlike the dFlow, fFlow, mFlow and pFlow observers, this calls the forecast-type variant
		// of the update.
		updateLocationsForForecastTypeProperties()
		selectedStep = selectedStep
		dataProvider.availableForecastSteps.also {
			Log.v(TAG, "selectedStep: $selectedStep, availableForecastSteps: ${it.count()}: ${it.joinToString()}")
		}
	}
}

/** StyleLoadedListener's launch of [observeNFlowCollector] (its callers pass no completion). */
class ObserveNFlowCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeNFlowCollector()
}
