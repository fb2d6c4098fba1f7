/*
 * Adapts the store Listener's premium callback. The default onPremiumChanged forwards the flag
 * unchanged to onPurchaseStateChanged, so implementers override only that method.
 */
package purchase

import be.Listener

/**
 * A listener of the purchase store (be.PurchaseStoreAndroid.addListener) under the name NordaLixFragment implements:
 * the store's premium changes reach [onPurchaseStateChanged].
 */
interface PurchaseStateListener : Listener {
    fun onPurchaseStateChanged(valid: Boolean)

    override fun onPremiumChanged(premium: Boolean) = onPurchaseStateChanged(premium)
}
