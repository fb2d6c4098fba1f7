/*
 * Checks two ResultHandler cases. Case 22 maps RevenueCat errors to ErrorType and hands the result
 * to a callback. Case 99 returns an exception copy only when it matches the original.
 */
package app.di

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import purchase.ErrorType

class ResultHandlerTest {
    @Test
    fun onlyANetworkErrorOfRevenueCatIsNoNetwork() {
        val told = mutableListOf<Any?>()
        val handler = ResultHandler(22) { told.add(it) }

        handler.invoke(PurchasesError("offline", PurchasesErrorCode.NetworkError))
        // An error built without a code is expected to map to UNKNOWN.
        handler.invoke(PurchasesError("store problem"))

        assertEquals(listOf(ErrorType.NO_NETWORK, ErrorType.UNKNOWN), told)
    }

    @Test
    fun aCopiedExceptionIsKeptOnlyWithTheOriginalsMessageAndAFailingCopyGivesNull() {
        val original = IllegalStateException("boom")
        val copy = IllegalStateException("boom")

        assertSame(copy, ResultHandler(99) { copy }.invoke(original))
        assertNull(ResultHandler(99) { IllegalStateException("other") }.invoke(original))
        // A copy that throws gives null rather than passing the exception on.
        assertNull(ResultHandler(99) { throw IllegalArgumentException() }.invoke(original))
    }
}
