/*
 * Coroutine body that collects the tertiary forecast type preference and passes each emitted value
 * to the view model's onTertiaryLayerChanged.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope

class CollectTertiaryFlow(private val viewModel: NordaLixViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.settings.preferences.tertiaryForecastType.collect {
            viewModel.onTertiaryLayerChanged(it)
        }
    }
}
