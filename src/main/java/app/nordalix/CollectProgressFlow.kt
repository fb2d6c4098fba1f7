package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectProgressFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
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
