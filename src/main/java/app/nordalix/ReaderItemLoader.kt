/*
 * Selects the timeline forecast item at index, passing its item and itemId to selectForecastItem,
 * or null when the list is missing or too short.
 */
package app.nordalix

import app.location.ui.ForecastControlItem
import kotlinx.coroutines.CoroutineScope

class ReaderItemLoader(private val viewModel: NordaLixViewModel, private val index: Int, private val itemId: Long?) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val itemCount = viewModel.forecastItemsForTimeline.value?.size ?: 0
        // With 3 items, index 3 fails itemCount > index, so null is passed as the item.
        val forecastItem: ForecastControlItem? = if (itemCount > index) {
            viewModel.forecastItemsForTimeline.value?.getOrNull(index)
        } else {
            null
        }
        viewModel.selectForecastItem(forecastItem?.item, itemId)
    }

}
