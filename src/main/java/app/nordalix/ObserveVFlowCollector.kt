/*
 * Watches the loader's vFlow; on each true emission it warns the user unless the max value's
 * warning icon is the red one, re-applies the selected step, then logs and republishes the view
 * properties.
 */
package app.nordalix

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import biz.ixnovan.weatheronspot.R

internal suspend fun NordaLixViewModel.observeVFlowCollector() {
	val TAG = NordaLixViewModel.TAG
	loader.flows.vFlow.collect {
		if (!it) return@collect

		// Any other icon id raises the error notification, and the steps below still run.
		if (loader.data.maxValue.icon.warningIconId != R.attr.ic_warning_red) {
			notificationModel.notifyUserError(R.string.weather_data_not_as_expected__choose_another_method)
		}
		selectedStep = selectedStep
		// The current value is read after the step is re-applied.
		weatherViewProperties.value.run {
			Log.v(TAG, "icon: ${icon.type}, availableForecastSteps: ${availableForecastSteps.count()} : ${availableForecastSteps.joinToString()}, " +
				"availableHours: ${availableHours.count()} : ${availableHours.joinToString()}")
			// Writes a new instance with the same four fields to the backing
			// _weatherViewProperties.
			_weatherViewProperties.value = WeatherViewProperties(availableForecastSteps, availableHours, icon, showRadar)
		}
	}
}

/** StyleLoadedListener's launch of [observeVFlowCollector] (its callers pass no completion). */
class ObserveVFlowCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeVFlowCollector()
}
