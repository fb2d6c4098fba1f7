/*
 * Reacts to RevenueCat customer info. updateCustomerInfo maps any active entitlement to
 * AccountType.BASIC and no entitlement to NONE, lets profileStore refresh, then passes the store's
 * premium flag and the active entitlement ids to state and to every listener. profile and user
 * share one backing field, and session returns profileStore itself. loadProducts passes the
 * offerings request, the two callbacks and the store front to LoadOfferingsCallback.
 */
package be

import ab.AccountType
import app.model2.UserProfile
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import d9.ProfileStore
import logging.DiagnosticsLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user's purchase state: RevenueCat's customer info decides the access level, kept in
 * [profileStore] beside the user's profile; [listeners] hear when premium changes.
 */
class PurchaseStoreAndroid : KoinComponent {

    /**
     * Koin's inject is lazy, so the logger is resolved on first access, not at construction.
     */
    val logger by inject<DiagnosticsLogger>()

    /**
     * user delegates to this field, so a write through either name changes the same value.
     */
    @JvmField
    var profile: UserProfile? = null

    /** The logged-in user, the same object the profile snapshots replace. */
    var user: UserProfile? by this::profile

    @JvmField
    val profileStore = ProfileStore()

    /**
     * This is another name for profileStore and returns the same instance.
     */
    val session: ProfileStore
        get() = profileStore

    /**
     * Listeners are called in the order they were added. Adding one while updateCustomerInfo is
     * looping over the list makes the loop throw ConcurrentModificationException.
     */
    @JvmField
    val listeners = ArrayList<Listener>()

    /** The sections and products the purchases unlock, as flows (the map's view model collects them). */
    val state = PurchaseState()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** Access comes only from an active entitlement; with none the user is unpaid. */
    fun userAccess(customerInfo: CustomerInfo): Boolean = customerInfo.entitlements.active.isNotEmpty()

    /**
     * This applies the same rule as userAccess, so no tier below basic is told apart.
     */
    fun hasBasicAccess(customerInfo: CustomerInfo): Boolean = userAccess(customerInfo)

    /**
     * The current offering's products (LoadOfferingsCallback): onSuccess gets those the offering's metadata
     * describes, with their texts in the phone's language and badges for storeFront, and the metadata; with no
     * offering or no product, or when the store fails, onFailure runs.
     */
    fun loadProducts(storeFront: String, onFailure: purchase.PurchaseFailureCallback, onSuccess: Function2<Any?, Any?, Any?>) {
        // The request runs asynchronously; the callback also receives this store, so it can reach
        // it when the offerings arrive.
        Purchases.sharedInstance.getOfferings(LoadOfferingsCallback(this, onFailure, onSuccess, storeFront))
    }

    fun onCustomerInfoUpdated(customerInfo: CustomerInfo) {
        updateCustomerInfo(customerInfo)
    }

    /** Stores the access level; listeners hear premium as the store works it out with the profile. */
    fun updateCustomerInfo(customerInfo: CustomerInfo) {
        // For example, one active entitlement gives BASIC; none gives NONE, even when expired
        // entitlements exist, because only the active map is checked.
        profileStore.accountType = if (userAccess(customerInfo)) AccountType.BASIC else AccountType.NONE
        // The order matters: accountType is set, then refresh runs, and only after that is premium
        // read for state and the listeners.
        profileStore.refresh()
        // The keys of the active map are the entitlement identifiers, and state receives them as
        // the product set.
        state.update(profileStore.premium, customerInfo.entitlements.active.keys)
        for (listener in listeners) {
            listener.onPremiumChanged(profileStore.premium)
        }
    }

    /**
     * The session written out again, as the tools tab's ActionDispatcher 15 calls it (no file tells more): premium
     * worked out once more from what the store holds.
     */
    fun flush() {
        profileStore.save()
    }
}
