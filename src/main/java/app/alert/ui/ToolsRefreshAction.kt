package app.alert.ui

import kotlinx.coroutines.CoroutineScope

/** Refreshes the tools screen in the given scope. */
class ToolsRefreshAction(
    private val scope: CoroutineScope,
    private val viewModel: ToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        // Each call starts a separate coroutine, so repeated calls can run refreshes concurrently.
        jobs.JobKt.launch(scope, null, null, RefreshCoroutine(viewModel, null), 3)
    }
}
