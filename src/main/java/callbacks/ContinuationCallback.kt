package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The callbacks a suspendCoroutine block hands to a callback API, kind picking what each does with the waiting
 * continuation (app/ui5/WorkStateMapper): 0 (the gzip download's failure), 4 (registration's) and 7 (sign-in's)
 * resume it with the exception given; 1 (the download's success) resumes it with the value given. Kinds 16 and 17
 * (app/alert/ui/SurveyPromptCheck's customer-info callbacks) are not made here: no file tells which customer info
 * makes a user eligible.
 */
class ContinuationCallback(private val kind: Int, private val continuation: Continuation<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0, 4, 7 -> continuation.resumeWithException(value as Throwable)
            1 -> (continuation as Continuation<Any?>).resume(value)
            else -> throw IllegalStateException("ContinuationCallback kind $kind is in no built file")
        }
    }
}
