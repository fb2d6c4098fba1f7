/*
 * Binds a view model so that launching this object runs clearSelectedEntry on it; invoke returns
 * when that function does.
 */
package app.nordalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What ViewModelInitLambda starts once the model's lists and the stored choices are set: the first commit's
 * [clearSelectedEntry] (in no launch under its own name), which lists the weather parameters of the chosen weather
 * source and puts the source picker at its position. Its caller passes no completion.
 */
class ViewModelLoadLambda(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearSelectedEntry(viewModel)
}
