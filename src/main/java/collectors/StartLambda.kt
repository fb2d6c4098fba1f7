/*
 * Writes each value a flow emits into an AccountViewModel's email state.
 */
package collectors

import account.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a view model's start coroutine (kind 3: account/SuspendStartContinuation, AccountViewModel's feed):
 * each e-mail address the feed brings becomes the view model's email, which the account screen shows. Only kind 3 is
 * named by a file.
 */
class StartLambda(private val owner: AccountViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Checked on every emission, so a wrong kind surfaces only when the first value arrives.
        if (kind != 3) throw IllegalArgumentException("StartLambda kind $kind is named by no file")
        // Values are written as they come, null included, each replacing the last.
        owner.email.value = value
    }
}
