/*
 * Checks ContinuationAdapter's resumption of a coroutine continuation with RevenueCat results. A
 * CustomerInfo resumes with its active entitlement, or with null when none is active. A
 * PurchasesError resumes with a failure carrying its message. A recording continuation keeps the
 * Result it was resumed with.
 */
package app.bridge

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PurchasesError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContinuationAdapterTest {

    /**
     * Keeps the Result it is resumed with, for the asserts to read.
     */
    private class Recorder : Continuation<Any?> {
        var result: Result<Any?>? = null
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    @Test
    fun customerInfoResumesWithTheActiveEntitlementAndNullWhenUnpaid() {
        val paid = Recorder()
        val gold = EntitlementInfo("gold", true)
        // Two entitlements, one inactive: only the active gold one may be chosen.
        val info = CustomerInfo("user-1", EntitlementInfos(mapOf("old" to EntitlementInfo("old", false), "gold" to gold)))
        ContinuationAdapter(17, paid).invoke(info)
        // Resumed successfully with the gold entitlement itself.
        assertEquals(gold, paid.result!!.getOrNull())

        val unpaid = Recorder()
        // A CustomerInfo with no entitlements.
        ContinuationAdapter(17, unpaid).invoke(CustomerInfo("user-2"))
        // Succeeds with null; getOrThrow would throw on a failure.
        assertNull(unpaid.result!!.getOrThrow())
    }

    @Test
    fun purchasesErrorResumesWithAFailureCarryingItsMessage() {
        val recorder = Recorder()
        // An error resumes the continuation with a failure.
        ContinuationAdapter(16, recorder).invoke(PurchasesError("store unavailable"))
        // The failure's exception keeps the store's message.
        assertEquals("store unavailable", recorder.result!!.exceptionOrNull()!!.message)
    }
}
