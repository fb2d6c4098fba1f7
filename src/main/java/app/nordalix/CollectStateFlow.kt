/*
 * Reads locationState.value once, so a later replacement isn't followed, then collects its Result
 * flow: each emission reports its exception, null on success, and passes the location, or null
 * when absent.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectStateFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.locationState.value.locationStateFlow.collect {
            viewModel.onCurrentLocationError(it.exceptionOrNull())
            val location = it.getOrNull()
            if (location == null) {
                viewModel.onCurrentLocationError(it.exceptionOrNull())
                viewModel.onCurrentLocation(null)
            } else {
                viewModel.onCurrentLocation(location)
            }
        }
    }
}
