/*
 * Opens the detail screen for the subject of a photo that a comment belongs to, starting from a
 * DeepLink whose type is a PhotoComment. The comment is fetched through a callback lookup, then
 * its photo, then that photo's subject. If any of these is missing, the call returns without
 * opening anything. The class wraps the function as a suspend block that takes a CoroutineScope,
 * and it ignores its completion argument.
 */
package app.links

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.di.DrateDorRepository as CoreModuleProvider
import app.di.PhotoCommentRepository
import app.di.PhotoRepository as PopupView
import app.model2.PhotoComment as PhotoComment2
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun openSubjectDetailFromComment(context: Context, subjectHolder: DeepLink) {
        val firestoreProfileStore = subjectHolder.icon.value as PhotoCommentRepository
        val photoCommentUuid =
            (subjectHolder.type as PhotoComment).photoCommentId
        // Bridges the callback based lookup into the coroutine
        val photoComment = suspendCoroutine<PhotoComment2?> { continuation ->
            firestoreProfileStore.getCommentById(
                photoCommentUuid,
                { continuation.resume(it) },
                { continuation.resume(null) }
            )
        } ?: return
        // This point is reached only once the comment has resolved. The repositories come from the
        // DeepLink's title and subtitle values, and each cast throws ClassCastException if the
        // value has another type.
        val localPathInfo = subjectHolder.title.value as PopupView
        val photo = localPathInfo.getPhotoById(photoComment.photoId) ?: return
        val coreModuleProvider = subjectHolder.subtitle.value as CoreModuleProvider
        val drateDor = coreModuleProvider.getDrateDorById(
            photo.drateDorId
        )
        if (drateDor != null) {
            val intent = Intent(context, DrateDorDetailActivity::class.java)
            // The subject extra is the uuid of the subject that was looked up. The comment's
            // photoId selects which photo is shown first.
            intent.putExtra(
                "PHOTO_SUBJECT_ID",
                drateDor.uuid
            )
            intent.putExtra(
                "INITIALLY_SHOWN_PHOTO_ID",
                photoComment.photoId
            )
            context.startActivity(intent)
        }
}

/** openSubjectDetailFromComment as the block DeepLink.open launches in the activity's lifecycle scope. */
class OpenSubjectDetailFromCommentCoroutine(
    private val context: Context,
    private val subjectHolder: DeepLink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openSubjectDetailFromComment(context, subjectHolder)
    }
}
