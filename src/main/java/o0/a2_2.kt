/*
 * Runs as a coroutine that starts collecting the flow held by c. It gathers items into a new list
 * through a v.y_2 collector, which also receives the scope and d. create makes a fresh copy bound
 * to a scope, and invoke starts that copy immediately. The field a records whether the collection
 * has already been started.
 */
package o0

/** Suspend block that collects the interactions of [c] into a list. */
class a2_2(
    @JvmField val c: a0.k_2,
    @JvmField val d: b3_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : coroutinesupport.BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Current resume point of the state machine.
    @JvmField
    var a: Int = 0

    // Coroutine scope passed to create().
    @JvmField
    var b: Any? = null

    /**
     * The copy keeps c and d and stores the scope in b. That is where the first step of
     * invokeSuspend reads it back.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val lambda = a2_2(c, d, completion as kotlin.coroutines.Continuation<Any?>)
        lambda.b = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as a2_2).invokeSuspend(Result.success(kotlin.Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume after collection, this rethrows any failure that collection reported;
            // otherwise the coroutine simply finishes.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = b as kotlinx.coroutines.CoroutineScope
            val interactions = ArrayList<Any?>()
            val flow = (c as a0.l_2).a
            val collector = v.y_2(1, interactions, scope, d)
            // The label must be set before the call. If collection suspends, the later resume then
            // takes the label-1 branch instead of starting a second collection.
            a = 1
            // When the call does not suspend, execution goes straight on to return Unit.
            if (gs.n0_2.l(flow, collector, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }
}
