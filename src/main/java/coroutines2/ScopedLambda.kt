/*
 * A two-argument suspend lambda built as a state machine. invoke creates a fresh copy holding the
 * scope and starts it. Label 0 takes a SearchJob from the ExampleHeader scope and awaits it with
 * TimeConverter, returning the suspension marker if the await suspends. On resumption, label 1
 * checks the result for failure. Both paths return the job's value.
 */
package coroutines2

import kotlin.coroutines.Continuation

import app.shared.TimeConverter

import coroutinestate.SuspendMarker

import coroutinesupport.BaseSuspendLambda



import jobs.SearchJob

import results.ResultUtils

class ScopedLambda(completion: Continuation<Any?>?) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val scopedLambda = ScopedLambda(completion as Continuation<Any?>)
        scopedLambda.scope = value
        return scopedLambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // A value that is not an ExampleHeader throws ClassCastException before any state is
        // created.
        val scopedLambda = create(value as ExampleHeader, completion as Continuation<*>) as ScopedLambda
        return scopedLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val scope = this.scope as ExampleHeader
                val searchJob = scope.job()
                // The label is advanced before awaiting, so a resumed call goes to the label 1
                // branch instead of starting the job again.
                label = 1
                outcome = TimeConverter.await(searchJob, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (outcome as SearchJob).value()
    }
}
