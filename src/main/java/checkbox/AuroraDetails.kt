/*
 * Composes the aurora details screen around one MainViewModel. A launched effect keeps the model
 * refreshing while the screen is shown, and the Kp status and the levels at the selected location
 * are read from its state flows. The rest of its flows, a refresh state and the app's navigation
 * controller are handed to ScreenContent. The view model comes from the activity's ViewModelStore
 * through the Koin factory, so it outlives recompositions.
 */
@file:JvmName("CheckboxRowKt")
@file:JvmMultifileClass

package checkbox

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.aurora.model.AuroraLevel
import app.aurora.model.CombinedAuroraForecastData
import app.aurora2.ForecastStatus
import app.model2.LatLng
import app.support.ConsentKeyParser
import app.monitor.MainViewModel
import app.monitor.ScreenContent
import app.monitor.periodicRefresher
import biz.ixnovan.weatheronspot.R
import exceptions.KoinViewModelFactory
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import refresh.CloudFunctionRequest2

/*
 * The aurora details (the route aurora_details: rows.AuroraDetailsScreen) as account/ComposeLambda 3 restarts it:
 * checkboxRow(viewModel). Its body is in no first-commit file; what it shows is the Kp forecast, the activity levels at
 * the aurora location (as the aurora widget shows them) and the first commit's app/monitor ScreenContent: the
 * pull-to-refresh box over the dashboard (widgets.CheckboxRowKt.dashboard), which it gives the view model's states in
 * the order its fields name them (the settings, the error's text, the 6-hour and 3-day series, their update times and
 * the combined forecast's time), the refresh state and the main screen's navigation controller. While it shows, the
 * view model refreshes every 10 s (PeriodicRefresher; NOAA's files come again only when the provider's cache has let
 * them go); a pull refreshes at once (LoadTask, forced).
 */

/** The aurora details on the view model Koin makes (FactoryDispatcher 19's MonitorViewModel). */
@Composable
fun checkboxRow(viewModel: MainViewModel = monitorViewModel()) {
    // Keyed on the view model, the refresher starts once per model and is cancelled when the
    // screen leaves composition or the model changes.
    LaunchedEffect(viewModel) { periodicRefresher(viewModel) }
    // Each read subscribes this composable to its flow, so a new status, forecast or location
    // recomposes the column.
    val status = value<ForecastStatus>(viewModel.itemFlow)
    val context = LocalContext.current
    val forecast = value<CombinedAuroraForecastData>(viewModel.searchFlow)
    val location = value<LatLng>(viewModel.selectionFlow)
    Column {
        Text(stringResource(R.string.aurora_details_kp_forecast))
        if (status != null) {
            Text(status.entries.joinToString(" "))
        }
        // Levels need both a forecast and a location; until both flows hold a value, nothing
        // partial is shown.
        if (forecast != null && location != null) {
            Text(context.getString(R.string.aurora_details_levels, levelText(context, forecast.btLevel(location)),
                levelText(context, forecast.bzLevel(location)), levelText(context, forecast.hemisphericPowerLevel(location))))
        }
        // busyState must hold a Boolean; null or another type throws here.
        val busy = viewModel.busyState.collectAsState().value as Boolean
        // Rebuilt whenever busy changes, so the refresh state carries the current flag; a pull
        // calls setLoading(true) on the model.
        val refreshState = remember(viewModel, busy) { CloudFunctionRequest2(busy) { viewModel.setLoading(true) } }
        // Read once from Koin's global properties. The property must be set before this screen
        // composes, or the !! throws.
        val navController = remember { GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!! }
        // Mapped once per view model: any non-null failure becomes the one generic error string,
        // and null clears it.
        val errorText = remember(viewModel) {
            viewModel.failureState.map { failure -> if (failure != null) R.string.aurora_details_error else null }
        }.collectAsState(null)
        // Only the combined forecast's time is passed on; it is null while no forecast has
        // arrived.
        val dataTime = remember(viewModel) {
            viewModel.searchFlow.map { (it as CombinedAuroraForecastData?)?.time }
        }.collectAsState(null)
        // The arguments are positional and several share a type, so their order must match
        // ScreenContent's parameters. The result is invoked at once with the current composer and
        // changed flags 0.
        ScreenContent(refreshState, navController, viewModel.loadingFlow.collectAsState(), errorText,
            viewModel.errorFlow.collectAsState(), viewModel.messageFlow.collectAsState(), viewModel.warningFlow.collectAsState(),
            viewModel.itemSinkFlow.collectAsState(), viewModel.detailFlow.collectAsState(), viewModel.summaryFlow.collectAsState(),
            viewModel.filterFlow.collectAsState(), viewModel.sortFlow.collectAsState(), dataTime).invoke(currentComposer, 0)
    }
}

/** An aurora level's text (the widget's). */
private fun levelText(context: Context, level: AuroraLevel): String = context.getString(ConsentKeyParser.levelToStringRes(level))

/** A view model state's value now, a new pass when it changes. */
@Composable
private fun <T> value(flow: StateFlow<*>): T? {
    // T is erased, so this cast is unchecked: a flow holding another type fails only where the
    // caller uses the value.
    @Suppress("UNCHECKED_CAST")
    return flow.collectAsState().value as T?
}

/** The activity's aurora details view model, made by Koin on the first showing. */
@Composable
private fun monitorViewModel(): MainViewModel {
    // The context must be a ViewModelStoreOwner such as the activity; otherwise the cast throws.
    val owner = LocalContext.current as ViewModelStoreOwner
    // remember skips a provider lookup on each recomposition; the store hands back the same
    // instance for this class either way.
    return remember(owner) { ViewModelProvider(owner, KoinViewModelFactory)[MainViewModel::class.java] }
}
