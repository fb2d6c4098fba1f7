/*
 * Turns a one-argument callback into a coroutine resume. Each instance holds a continuation and an
 * integer kind, and invoke resumes that continuation with a success or a failure chosen by kind.
 * Kinds that cast to Throwable fail the continuation. Kinds 10 and 13 succeed with a String, 16
 * turns a PurchasesError into an Exception, and 17 reduces CustomerInfo to one active entitlement.
 * Any other unlisted kind expects a Uri.
 */
package app.bridge

import android.net.Uri
import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import kotlin.coroutines.Continuation

/**
 * Callback that resumes [continuation] with the value it receives; [kind] selects how that value is handled.
 */
class ContinuationAdapter(
    val kind: Int,
    val continuation: Continuation<Any?>
) : (Any?) -> Unit {

    fun resumeWithUrl(url: String) {
        continuation.resumeWith(Result.success(url))
    }

    fun resumeWithError(error: Throwable) {
        continuation.resumeWith(Result.failure(error))
    }

    /**
     * A continuation can be resumed only once, so each instance should be invoked at most once. A
     * result of the wrong type for its kind throws ClassCastException before anything is resumed.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> continuation.resumeWith(Result.success(result))
            1 -> resumeWithError(result as Throwable)
            2 -> continuation.resumeWith(Result.success(result))
            3 -> resumeWithError(result as Throwable)
            4 -> continuation.resumeWith(Result.success(result))
            5 -> resumeWithError(result as Throwable)
            6 -> continuation.resumeWith(Result.success(result))
            7 -> resumeWithError(result as Throwable)
            8 -> resumeWithError(result as Throwable)
            9 -> resumeWithError(result as Throwable)
            10 -> resumeWithUrl(result as String)
            11 -> resumeWithError(result as Throwable)
            12 -> resumeWithError(result as Throwable)
            13 -> resumeWithUrl(result as String)
            14 -> resumeWithError(result as Throwable)
            15 -> resumeWithError(result as Throwable)
            16 -> {
                val error = result as PurchasesError
                // Only the message is kept; the PurchasesError itself is not attached to the
                // thrown Exception.
                continuation.resumeWith(Result.failure(Exception(error.message)))
            }

            17 -> {
                val customerInfo = result as CustomerInfo
                var activeEntitlement: Any? = null
                // Each iteration overwrites the variable, so the last active entitlement in the
                // map's iteration order wins. With no active entitlements the continuation resumes
                // with null.
                customerInfo.entitlements.active.forEach { _, entitlement ->
                    activeEntitlement = entitlement
                }
                continuation.resumeWith(Result.success(activeEntitlement))
            }

            else -> {
                // Every kind without its own branch ends up here, including negative values and
                // values above 17.
                val uri = result as Uri
                Log.d("Storage", "Successfully fetched download url: $uri")
                continuation.resumeWith(Result.success(uri))
            }
        }
    }
}
