package app.compose

import kotlinx.coroutines.CoroutineScope

class FlowToLiveDataCollector(
    val viewModel: InfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outputLiveData = viewModel.busy
        val purchaseStore = viewModel.purchaseStore.value
        // Publishes the purchase store's isEnabled() to busy, read once per invocation.
        outputLiveData.setValue(purchaseStore.isEnabled())
    }
}
