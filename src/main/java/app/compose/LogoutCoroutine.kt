/*
 * Adapts logout to launch's (CoroutineScope, Continuation) block shape. invoke wraps the two steps
 * in a suspend lambda and starts it on the given continuation in the calling thread. It returns
 * the body's result or the suspension marker.
 */
package app.compose

import account2.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * InfoViewModel.logout's coroutine, a suspend block of (CoroutineScope) as launch takes it: SessionManager (the view
 * model's generalSettings lazy, ServiceLookup 18) logs out, then cleanupOnLogout clears what was the user's.
 */
class LogoutCoroutine(private val viewModel: InfoViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // logOut finishes before cleanupOnLogout starts; if logOut throws, the cleanup does not
        // run and the exception completes the continuation.
        val body: suspend () -> Unit = {
            (viewModel.`generalSettings$delegate`.value as SessionManager).logOut()
            viewModel.cleanupOnLogout()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
