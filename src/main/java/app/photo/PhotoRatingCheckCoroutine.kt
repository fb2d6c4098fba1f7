package app.photo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun photoRatingCheckCoroutine(
    fragment: DrateDorDetailFragment,
    photoId: String
) {
    // The deleted broadcast goes out only when deleteComment returns true. A false result sends
    // nothing.
    if (fragment.viewModel.deleteComment(photoId)) {
        fragment.sendDrateDorDeletedBroadcast(photoId)
    }
}

/** photoRatingCheckCoroutine as the block its Java caller launches, DeleteDialogClickListener's default case (a photo's rating check). */
class PhotoRatingCheckCoroutine(
    private val fragment: DrateDorDetailFragment,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photoRatingCheckCoroutine(fragment, photoId)
    }
}
