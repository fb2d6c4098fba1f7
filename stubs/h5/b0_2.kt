// Stand-in for h5.b0_2, the minified block BroadcastReceiver.goAsync work launches: runs the given suspend block in
// the scope, then finishes the pending broadcast.
package h5

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b0_2(
    private val block: Function2<*, *, *>,
    private val scope: CoroutineScope,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(launchScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            } finally {
                pendingResult.finish()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
