/*
 * Sends every update from the outage flow into a SettingsFlowCollector built with the number 3.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope

class CollectStateFlow(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getOutageFlow().updates.collect(SettingsFlowCollector(viewModel, 3))
    }
}
