/*
 * Coroutine body that collects the secondary forecast type preference and passes each emitted
 * value to the view model's onSecondaryLayerChanged.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectSecondaryFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.settings.preferences.secondaryForecastType.collect {
            viewModel.onSecondaryLayerChanged(it)
        }
    }
}
