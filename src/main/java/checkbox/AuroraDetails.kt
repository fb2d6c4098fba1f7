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
import app.monitor.CategoryPanelLambda
import app.monitor.MainViewModel
import app.monitor.PointPanelLambda
import app.monitor.periodicRefresher
import biz.ixnovan.weatheronspot.R
import exceptions.KoinViewModelFactory
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import magnetic.MagSeries
import plasma.PlasmaSeries

/*
 * The aurora details (the route aurora_details: rows.CheckboxScreen) as account/ComposeLambda 3 restarts it:
 * checkboxRow(viewModel). Its body and the dashboard it shows are in no first-commit file; the first commit's pieces
 * (ScreenContent, UpdateCard, the chart panels) give what it shows: the Kp forecast, the activity levels at the
 * aurora location (as the aurora widget shows them) and, for the solar wind's magnetic field and plasma over the last
 * 6 hours and 3 days, a card with its update time, the smoothed series' latest reading and its charts. While it
 * shows, the view model refreshes every 10 s (PeriodicRefresher; NOAA's files come again only when the provider's
 * cache has let them go).
 */

/** The aurora details on the view model Koin makes (FactoryDispatcher 19's MonitorViewModel). */
@Composable
fun checkboxRow(viewModel: MainViewModel = monitorViewModel()) {
    LaunchedEffect(viewModel) { periodicRefresher(viewModel) }
    val status = value<ForecastStatus>(viewModel.itemFlow)
    val failure = value<Throwable>(viewModel.failureState)
    val context = LocalContext.current
    Column {
        Text(stringResource(R.string.aurora_details_kp_forecast))
        if (status != null) {
            Text(status.entries.joinToString(" "))
        }
        val forecast = value<CombinedAuroraForecastData>(viewModel.searchFlow)
        val location = value<LatLng>(viewModel.selectionFlow)
        if (forecast != null && location != null) {
            Text(context.getString(R.string.aurora_details_levels, levelText(context, forecast.btLevel(location)),
                levelText(context, forecast.bzLevel(location)), levelText(context, forecast.hemisphericPowerLevel(location))))
        }
        if (failure != null) {
            Text(stringResource(R.string.aurora_details_error))
        }
        MagCard(R.string.aurora_details_mag_6h, value(viewModel.detailFlow), value(viewModel.errorFlow), 0)
        PlasmaCard(R.string.aurora_details_plasma_6h, value(viewModel.summaryFlow), value(viewModel.messageFlow), 0)
        MagCard(R.string.aurora_details_mag_3d, value(viewModel.filterFlow), value(viewModel.warningFlow), 1)
        PlasmaCard(R.string.aurora_details_plasma_3d, value(viewModel.sortFlow), value(viewModel.itemSinkFlow), 2)
    }
}

/** A chart's height in dp (no first-commit file gives the dashboard's). */
private const val CHART_HEIGHT = 120f

/** The magnetic field's card, its chart PointPanelLambda kind 0 (the last 6 hours) or 1 (3 days). */
@Composable
private fun MagCard(title: Int, updated: Instant?, series: MagSeries?, kind: Int) {
    Card(title, updated, magReading(LocalContext.current, series)) {
        series?.let { PointPanelLambda(it, CHART_HEIGHT, kind).render(currentComposer, 0) }
    }
}

/** The plasma's card, its charts CategoryPanelLambda's density and speed, kinds 0 and 1 (6 hours) or 2 and 3 (3 days). */
@Composable
private fun PlasmaCard(title: Int, updated: Instant?, series: PlasmaSeries?, densityKind: Int) {
    Card(title, updated, plasmaReading(LocalContext.current, series)) {
        series?.let {
            CategoryPanelLambda(it, CHART_HEIGHT, densityKind).render(currentComposer, 0)
            CategoryPanelLambda(it, CHART_HEIGHT, densityKind + 1).render(currentComposer, 0)
        }
    }
}

/**
 * A card: its title, the local time of the data's last update when known (as UpdateCard shows it), the series'
 * latest reading when it has one and its charts (the first commit's panels).
 */
@Composable
private fun Card(title: Int, updated: Instant?, reading: String?, charts: @Composable () -> Unit) {
    Text(stringResource(title))
    if (updated != null) {
        val time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(updated.toJavaInstant())
        Text(LocalContext.current.getString(R.string.aurora_details_updated, time))
    }
    if (reading != null) {
        Text(reading)
    }
    charts()
}

/** An aurora level's text (the widget's). */
private fun levelText(context: Context, level: AuroraLevel): String = context.getString(ConsentKeyParser.levelToStringRes(level))

/** The magnetic field's latest Bt and Bz. */
private fun magReading(context: Context, series: MagSeries?): String? =
    series?.points?.lastOrNull { it.bt != null && it.bz != null }
        ?.let { context.getString(R.string.aurora_details_mag_reading, it.bt, it.bz) }

/** The plasma's latest speed and density. */
private fun plasmaReading(context: Context, series: PlasmaSeries?): String? =
    series?.points?.lastOrNull { it.speed != null && it.density != null }
        ?.let { context.getString(R.string.aurora_details_plasma_reading, it.speed, it.density) }

/** A view model state's value now, a new pass when it changes. */
@Composable
private fun <T> value(flow: StateFlow<*>): T? {
    @Suppress("UNCHECKED_CAST")
    return flow.collectAsState().value as T?
}

/** The activity's aurora details view model, made by Koin on the first showing. */
@Composable
private fun monitorViewModel(): MainViewModel {
    val owner = LocalContext.current as ViewModelStoreOwner
    return remember(owner) { ViewModelProvider(owner, KoinViewModelFactory)[MainViewModel::class.java] }
}
