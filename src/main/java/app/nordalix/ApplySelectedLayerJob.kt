/*
 * Handles a chosen forecast option. Unlocked entries become the selected location, and locked ones
 * show the purchase offer. ApplySelectedLayerJob runs this from a coroutine and ignores its scope.
 */
package app.nordalix

import kotlinx.coroutines.CoroutineScope
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import forecast2.ForecastOption

internal suspend fun applySelectedLayer(entry: ForecastOption, fragment: NordaLixFragment) {
    if (!entry.isLocked) {
        fragment.viewModel.selectLocation(entry)
    } else {
        // A locked entry leaves the current selection unchanged.
        fragment.viewModel.purchaseOfferVisible.value = true
    }
}

/** The fragment's launch of [applySelectedLayer] (NordaLixCallback 13). */
class ApplySelectedLayerJob(private val entry: ForecastOption, private val fragment: NordaLixFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applySelectedLayer(entry, fragment)
}
