/*
 * Sets the view model's busy value once: true when the purchase store's profile account type is
 * BASIC, false for any other type.
 */
package app.compose

import ab.AccountType
import be.PurchaseStoreAndroid
import kotlinx.coroutines.CoroutineScope

class FlowToLiveDataCollector(
    val viewModel: InfoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outputLiveData = viewModel.busy
        val purchaseStore = viewModel.`alertSettings$delegate`.value as PurchaseStoreAndroid
        outputLiveData.setValue(purchaseStore.profileStore.accountType == AccountType.BASIC)
    }
}
