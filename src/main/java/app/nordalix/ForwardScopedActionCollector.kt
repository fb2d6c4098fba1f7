/*
 * Collects the loader's xFlow into a ViewModelCoroutineAction with code 3, handing that action the
 * scope of the coroutine that runs the collection.
 */
package app.nordalix

import actions.ViewModelCoroutineAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun NordaLixViewModel.forwardScopedActionCollector(
	coroutineScope: CoroutineScope
) {
	// Reads loader.xFlow, not the loader.flows.xFlow that RefreshXFlowCollector watches.
	loader.xFlow.collect(ViewModelCoroutineAction(3, this, coroutineScope))
}

/** StyleLoadedListener's launch of [forwardScopedActionCollector] in the launch's own scope (no completion given). */
class ForwardScopedActionCollector(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.forwardScopedActionCollector(scope)
}
