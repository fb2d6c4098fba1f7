/*
 * Reads subscriptionLocationState once, then sends its widgetDataFlow values into a
 * SettingsFlowCollector built with 1.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope

class CollectSettingsFlow(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionLocationState.value.widgetDataFlow.collect(SettingsFlowCollector(viewModel, 1))
    }
}
