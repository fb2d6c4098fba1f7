/*
 * Runs a suspending wait on holder as a two-argument coroutine lambda. invoke builds a fresh
 * instance bound to the same holder and starts it with a Unit success result. invokeSuspend is a
 * two-state machine: label 0 starts SuspendHelpers.awaitNode, and label 1 finishes after the
 * coroutine resumes.
 */
package app.playback

import kotlin.coroutines.Continuation
import coroutines.SuspendBlock
import coroutines.SuspendMarker

import kotlin.jvm.internal.SuspendHelpers
import kotlin.Unit
import results.ResultChecks
import kotlinx.coroutines.CoroutineScope

class CoroutineLambda(
    val holder: LocalAwareNode,
    completion: Continuation<*>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once awaitNode has started; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CoroutineLambda(
            holder,
            completion
        )
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as CoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)

            // Set before awaitNode so that a resume after suspension enters the label 1 branch and
            // returns Unit instead of starting a second wait.
            label = 1

            if (SuspendHelpers.awaitNode(holder, null, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
