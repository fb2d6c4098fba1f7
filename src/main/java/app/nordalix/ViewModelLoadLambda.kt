package app.nordalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load ViewModelInitLambda starts once the model's lists and the stored choices are set: the photo subjects of
 * the map's area for the photo-subject filter just restored from the preferences (as the fragment's load button
 * does; without a filter or a camera position loadViews shows none). Its caller passes no completion.
 */
class ViewModelLoadLambda(private val viewModel: NordaLixViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadViews()
}
