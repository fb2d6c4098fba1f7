/*
 * Turns a waiting continuation into a one-argument callback for callback-style APIs. The kind
 * fixed at construction decides, on each invoke, how the argument resumes the continuation: as an
 * exception, as the value itself, or as a Boolean derived from it. A continuation accepts one
 * resume, so a second invoke on the same instance throws.
 */
package callbacks

import com.revenuecat.purchases.CustomerInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The callbacks a suspendCoroutine block hands to a callback API, kind picking what each does with the waiting
 * continuation (app/ui5/WorkStateMapper): 0 (the gzip download's failure), 4 (registration's) and 7 (sign-in's)
 * resume it with the exception given; 1 (the download's success) resumes it with the value given. Kinds 16 and 17 are
 * app/alert/ui/SurveyPromptCheck's customer-info callbacks (RevenueCat's getCustomerInfoWith onError, onSuccess), whose
 * Boolean tells whether the user is asked "Is everything OK?": a failed lookup (16) gives false, as the check's comment
 * says nothing is stored or shown then; the customer info (17) gives whether it holds an active entitlement (read as
 * the paying user being the one asked; no file says who is).
 */
class ContinuationCallback(private val kind: Int, private val continuation: Continuation<*>) : (Any?) -> Unit {
    /**
     * The continuation is held as Continuation<*>, so resuming it with a value needs the unchecked
     * cast to Continuation<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // These kinds are the error paths: the argument must be a Throwable, or the cast
            // throws ClassCastException and the continuation stays suspended.
            0, 4, 7 -> continuation.resumeWithException(value as Throwable)
            1 -> (continuation as Continuation<Any?>).resume(value)
            // The argument is ignored here: whatever failure arrives, the waiting code gets false
            // rather than an exception.
            16 -> (continuation as Continuation<Any?>).resume(false)
            // True only when the CustomerInfo has at least one active entitlement; an empty active
            // collection gives false.
            17 -> (continuation as Continuation<Any?>).resume((value as CustomerInfo).entitlements.active.isNotEmpty())
            else -> throw IllegalStateException("ContinuationCallback kind $kind is in no built file")
        }
    }
}
