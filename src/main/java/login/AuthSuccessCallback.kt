/*
 * Bridges a callback-style auth success into a suspended coroutine by resuming it.
 */
package login

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The success callback of app/ui5/WorkStateMapper's register (kind 0) and signIn (kind 1): resumes the waiting
 * continuation with Unit (both suspend functions return Unit).
 */
class AuthSuccessCallback(private val kind: Int, private val continuation: Continuation<Unit>) : () -> Unit {
    override fun invoke() {
        // A continuation may be resumed only once, so this callback must fire at most once.
        continuation.resume(Unit)
    }
}
