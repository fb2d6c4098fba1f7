/*
 * Calls the view model's hideComment with a subject id and, when it returns true, broadcasts that
 * id through the fragment. The class exposes this as a suspend block whose scope and continuation
 * arguments go unused.
 */
package app.photo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun subjectRatingCheckCoroutine(
    fragment: DrateDorDetailFragment,
    drateDorId: String
) {
    if (fragment.viewModel.hideComment(drateDorId)) {
        fragment.sendDrateDorDeletedBroadcast(drateDorId)
    }
}

/** subjectRatingCheckCoroutine as the block its Java caller launches, DeleteDialogClickListener 4 (a subject's rating check). */
class SubjectRatingCheckCoroutine(
    private val fragment: DrateDorDetailFragment,
    private val drateDorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        subjectRatingCheckCoroutine(fragment, drateDorId)
    }
}
