/*
 * Collects the loader's sFlow into a ViewModelCoroutineAction with code 4, giving that action this
 * view model and the Android Context stored by the wrapper.
 */
package app.nordalix

import android.content.Context
import actions.ViewModelCoroutineAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixViewModel.showContextStateCollector(context: Context) {
	loader.flows.sFlow.collect(ViewModelCoroutineAction(4, this, context))
}

/** StyleLoadedListener's launch of [showContextStateCollector] (its callers pass no completion). */
class ShowContextStateCollector(private val viewModel: NordaLixViewModel, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The stored context is passed on, but the launch scope is not.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showContextStateCollector(context)
}
