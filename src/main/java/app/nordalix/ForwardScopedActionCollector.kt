package app.nordalix

import actions.ViewModelCoroutineAction
import kotlinx.coroutines.CoroutineScope

suspend fun NordaLixViewModel.forwardScopedActionCollector(
	coroutineScope: CoroutineScope
) {
	// Never returns while the flow stays active; each emission goes to action 3 in the given
	// scope.
	loader.xFlow.collect(ViewModelCoroutineAction(3, this, coroutineScope))
}
