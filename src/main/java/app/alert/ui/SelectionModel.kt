/*
 * Captures an index and, once launched, writes it unchanged into the view model's
 * selectedAlertIndex. Whatever observes that state then sees the new selection; the scope it runs
 * in is not used.
 */
package app.alert.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ViewModelCallbacks 3 launches with an index, whose body no file holds: read as its name and call say,
 * the model's selection set to that index (the alert list's selectedAlertIndex, the one index the model keeps).
 */
class SelectionModel(
    private val viewModel: ToolsViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedAlertIndex.value = index
    }
}
