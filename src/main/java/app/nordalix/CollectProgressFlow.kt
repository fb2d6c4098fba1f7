package app.nordalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectProgressFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    /** StyleLoadedListener's launch (no completion given). */
    constructor(viewModel: NordaLixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.loader.errorFlow
            .collect {
                // Each error the loader publishes marks the layer as not ready (the flow carries ErrorType, which the
                // compiled `it > 0` compared with a count).
                viewModel.onLayerNotReady()
            }
    }
}
