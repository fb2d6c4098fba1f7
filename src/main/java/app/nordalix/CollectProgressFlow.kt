package app.nordalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectProgressFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    /** StyleLoadedListener's launch (no completion given). */
    constructor(viewModel: NordaLixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.loader.errorFlow
            .collect {
                // Only a positive error count marks the layer as not ready; zero and negatives are
                // ignored.
                if (it > 0) {
                    viewModel.onLayerNotReady()
                }
            }
    }
}
