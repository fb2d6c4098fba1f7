package app.alert.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AuroraWidgetUpdateLoop(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the aurora widget data once a minute while the scope is active
        while (scope.isActive) {
            // A failed refresh is only logged, so one error does not end the loop.
            try {
                viewModel.subscriptionLocationState.value.updateWidgetData(false)
            } catch (e: Exception) {
                Log.w("ToolsViewModel", "Updating aurora widget data failed", e)
            }
            // 60000 ms is one minute between refreshes. Cancelling the scope also ends the wait
            // here.
            delay(60000L)
        }
    }
}
