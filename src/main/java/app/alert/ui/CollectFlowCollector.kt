/*
 * Sends every purchasedSections value from the tracker into a SettingsFlowCollector built with the
 * number 2.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope

class CollectFlowCollector(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getTracker().state.purchasedSections.collect(SettingsFlowCollector(viewModel, 2))
    }
}
