package actions

import android.content.Context
import android.widget.Toast
import app.nordalix.NordaLixViewModel
import app.weather2.ErrorType
import app.weather2.WeatherSourceChange
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The map tab's collectors of the weather loader's flows (app/nordalix, launched by its StyleLoadedListener), by kind:
 * 3 (ForwardScopedActionCollector, [captured] the launch's scope) takes each change of the weather source and has the
 * weather parameters of the new source listed, in that scope, as choosing a source in the picker does; 4
 * (ShowContextStateCollector, [captured] a context) shows each error of a forecast load as a short message, as the
 * map tab shows its other messages (NordaLixCallback 4 and 5).
 * No other kind is named in the first commit.
 */
class ViewModelCoroutineAction(val kind: Int, val viewModel: NordaLixViewModel, val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val change = value as WeatherSourceChange
                (captured as CoroutineScope).launch { viewModel.updateForecastTypes(change.newSource) }
            }
            4 -> {
                val messageRes = when (value as ErrorType) {
                    ErrorType.FORECAST_NOT_FOUND, ErrorType.PRODUCTS_NOT_FOUND -> R.string.error_forecast_not_found
                    ErrorType.FORECAST_INVALID_DATA -> R.string.error_forecast_invalid
                    ErrorType.INVALID_STATUS_CODE, ErrorType.UNKNOWN -> R.string.error_unknown
                }
                Toast.makeText(captured as Context, messageRes, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalArgumentException("no ViewModelCoroutineAction of kind $kind")
        }
    }
}
