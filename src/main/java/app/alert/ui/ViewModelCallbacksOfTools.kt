package app.alert.ui

/*
 * The part of app/alert/ui/ViewModelCallbacks.java that the tools screen uses (kinds 2 and 4), built alone: that file is a grab-bag
 * whose other kinds need names no file defines (app.dates, app.errorutil, app.timing, SelectionModel,
 * ProcessAlertCoroutine ...), so it stays out of sources.list. Kind 2 is the snooze: the duration chosen is logged as
 * WeatherAlertSnoozeActivated and ActivateSnoozeCoroutine runs on the alert store's errorScope. Kind 4 is an alert
 * event's tap: its ProcessAlertCoroutine, given the event and the hours until it starts, is LoadSunTimes. This file goes when
 * the whole one builds.
 */

import app.analytics.events.WeatherAlertSnoozeActivated
import app.model2.CloudResult as AlertLocationEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import weatheralert.WeatherAlertEvent
import weatheralert.ActivateSnoozeCoroutine

/**
 * Callbacks from the UI into the view model. Kind picks the action.
 */
class ViewModelCallbacks(
    private val viewModel: ToolsViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {
                val startTime = value as AlertLocationEvent
                viewModel.actionHandler.value.logEvent(WeatherAlertSnoozeActivated.INSTANCE)
                val weatherRepository = viewModel.weatherRepository
                weatherRepository.errorScope.launch { ActivateSnoozeCoroutine(weatherRepository, startTime)() }
            }
            4 -> {
                // An alert event's tap: the map on the event's layer at the hour it starts, counted in whole hours
                // from now (app.dates, app.helpers and app.errorutil, which the file names for now, the hour and the
                // count, are in no file: kotlinx-datetime's; the forecasts' index is hours, see HourlyWeatherForecast).
                val event = value as WeatherAlertEvent
                val now = Clock.System.now()
                val start = event.parseStartsAt()
                val hours = (start.toHour() - now.toHour()).inWholeHours
                viewModel.viewModelScope.launch { viewModel.loadSunTimes(event, hours) }
            }
            else -> throw IllegalArgumentException("no built callback of kind $kind")
        }
        return Unit
    }
}

/** The instant at the start of its hour. */
private fun Instant.toHour(): Instant = Instant.fromEpochSeconds(epochSeconds - Math.floorMod(epochSeconds, 3600L))
