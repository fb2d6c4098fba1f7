/*
 * Copies the subject list from cloudResult into subjects2. The class runs this as a suspend
 * lambda.
 */
package app.eldetec

import app.model2.DrateDorList
import app.eldetec.DrateDorViewModel as DrateDorListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadSubjects(
    viewModel: DrateDorListViewModel
) {
    // The cast admits a null list.
    val favoritesViewData = viewModel.cloudResult.subjects as List<DrateDorList>?
    if (favoritesViewData != null)
        viewModel.subjects2.setValue(favoritesViewData)
}

/** The coroutine DrateDorViewModel.loadSubjects launches: [loadSubjects]. */
class LoadSubjectsSuspendAction(
    private val viewModel: DrateDorListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSubjects(viewModel)
}
