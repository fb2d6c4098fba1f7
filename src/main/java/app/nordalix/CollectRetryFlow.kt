package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectRetryFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.loader.retryFlow
            .collect {
                // Only positive values retry; zero and negatives are ignored.
                if (it > 0) {
                    viewModel.retryUpdateContent()
                }
            }
    }
}
