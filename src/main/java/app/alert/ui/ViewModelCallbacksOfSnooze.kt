package app.alert.ui

/*
 * The part of app/alert/ui/ViewModelCallbacks.java that the tools screen uses, built alone: that file is a grab-bag
 * whose other kinds need names no file defines (app.dates, app.errorutil, app.timing, SelectionModel,
 * ProcessAlertCoroutine ...), so it stays out of sources.list. Kind 2 is the snooze: the duration chosen is logged as
 * WeatherAlertSnoozeActivated and ActivateSnoozeCoroutine runs on the alert store's errorScope. This file goes when
 * the whole one builds.
 */

import app.analytics.events.WeatherAlertSnoozeActivated
import app.model2.CloudResult as AlertLocationEvent
import kotlinx.coroutines.launch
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
            else -> throw IllegalArgumentException("no built callback of kind $kind")
        }
        return Unit
    }
}
