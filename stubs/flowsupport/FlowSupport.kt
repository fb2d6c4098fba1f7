// Stands in for kotlinx.coroutines' flow internals under the changed names app/render ChangeCollector uses (the
// library keeps them internal): DistinctFlow (distinctUntilChangedBy's flow: its key selector and equivalence),
// FlowSymbols.NULL (the "no value yet" marker), ThreadContexts.elementCount (the thread context elements' count),
// SourceContinuation (the downstream's emit as a function) and withContextUndispatched (the value handed to the
// block in the context given), written over the public API.
package flowsupport

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

interface DistinctFlow {
    val keySelector: (Any?) -> Any?
    val areEquivalent: (Any?, Any?) -> Boolean
}

object FlowSymbols {
    @JvmField
    val NULL: Any = Any()
}

object ThreadContexts {
    /**
     * Counts every element of the context, where the library counts only ThreadContextElement
     * ones.
     */
    @JvmStatic
    fun elementCount(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}

/** the downstream collector's emit, as the block withContextUndispatched runs */
class SourceContinuation(private val downstream: FlowCollector<Any?>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}

/**
 * Ignores countOrElement and may dispatch, where the library starts the block undispatched in that
 * context.
 */
suspend fun withContextUndispatched(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? = withContext(context) { block(value) }
