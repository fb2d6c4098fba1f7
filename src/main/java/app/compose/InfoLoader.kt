package app.compose

import account2.SessionManager
import be.PurchaseStoreAndroid
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * InfoViewModel's coroutines, each a suspend block of (CoroutineScope) as launch takes it. Kind 0 (the one the view
 * model's constructor launches) loads the user's customer info from RevenueCat into the purchase store (the view
 * model's alertSettings lazy, ServiceLookup 19), with busy set meanwhile; a failure leaves the store as it was.
 * Kind 1 is the logout: SessionManager (the generalSettings lazy) logs out, then cleanupOnLogout clears what was the
 * user's, busy meanwhile.
 */
class InfoLoader @JvmOverloads constructor(
    private val viewModel: InfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int = 0,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { if (kind == 0) load() else logout() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load() {
        viewModel.busy.value = true
        try {
            val purchaseStore = viewModel.`alertSettings$delegate`.value as PurchaseStoreAndroid
            suspendCoroutine { continuation ->
                Purchases.sharedInstance.getCustomerInfoWith(
                    onError = { continuation.resume(Unit) },
                    onSuccess = {
                        purchaseStore.updateCustomerInfo(it)
                        continuation.resume(Unit)
                    },
                )
            }
        } finally {
            viewModel.busy.value = false
        }
    }

    private suspend fun logout() {
        viewModel.busy.value = true
        try {
            (viewModel.`generalSettings$delegate`.value as SessionManager).logOut()
            viewModel.cleanupOnLogout()
        } finally {
            viewModel.busy.value = false
        }
    }
}
