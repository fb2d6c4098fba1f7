/*
 * Deletes a subject through the view model's cloudResult. The class wraps that call as a suspend
 * lambda that ignores both its scope and its completion.
 */
package app.eldetec

import app.model2.DrateDorList
import app.eldetec.DrateDorViewModel as DrateDorListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun clearSubject(
    viewModel: DrateDorListViewModel,
    subject: DrateDorList?
) {
    val currentEffectResult = viewModel.cloudResult
    // A null subject is passed on to delete as is.
    currentEffectResult.delete(subject)
}

/** The coroutine ActionClickListener 0 launches: [clearSubject]. */
class ClearSubjectSuspendAction(
    private val viewModel: DrateDorListViewModel,
    private val subject: DrateDorList?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearSubject(viewModel, subject)
}
