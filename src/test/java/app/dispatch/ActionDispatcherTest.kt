/*
 * Feeds two CustomerInfo updates through ActionDispatcher case 17 and records what the
 * PurchaseStore's listener hears.
 */
package app.dispatch

import be.PurchaseStoreAndroid
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import org.junit.Assert.assertEquals
import org.junit.Test

/** ActionDispatcher case 17: RevenueCat's customer info handed to the PurchaseStore, whose listeners hear premium. */
class ActionDispatcherTest {
    @Test
    fun customerInfoReachesThePurchaseStoreAndOnlyAnActiveEntitlementMakesPremium() {
        val store = PurchaseStoreAndroid()
        val heard = ArrayList<Boolean>()
        store.addListener { heard.add(it) }
        val update = ActionDispatcher(store, 17)

        update(CustomerInfo("user-1", EntitlementInfos(mapOf("gold" to EntitlementInfo("gold", true)))))
        // The same entitlement, now inactive, must turn premium off, so the listener hears false
        // after true.
        update(CustomerInfo("user-1", EntitlementInfos(mapOf("gold" to EntitlementInfo("gold", false)))))

        assertEquals(listOf(true, false), heard)
    }
}
