/*
 * Coroutine body that collects the primary forecast type preference and passes each emitted value
 * to the view model's onLayerChanged.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectPrimaryFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.settings.preferences.primaryForecastType.collect {
            viewModel.onLayerChanged(it)
        }
    }
}
