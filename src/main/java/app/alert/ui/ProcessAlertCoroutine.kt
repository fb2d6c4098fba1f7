/*
 * Wraps one call as a suspend lambda so a caller can launch it in any scope. The view model, the
 * tapped event and the hour offset are captured at construction and passed unchanged to
 * loadSunTimes when the coroutine runs.
 */
package app.alert.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import weatheralert.WeatherAlertEvent

/**
 * The coroutine ViewModelCallbacks 4 launches on an alert event's tap, given the event and the hours until it starts:
 * the first commit's LoadSunTimes (the map on the event's layer at that hour).
 */
class ProcessAlertCoroutine(
    private val viewModel: ToolsViewModel,
    private val event: WeatherAlertEvent,
    private val hours: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSunTimes(event, hours)
    }
}
