/*
 * Opens the detail screen for the subject of a photo named by a DeepLink whose type is a Photo.
 * The photo is looked up first, then its subject through the photo's drateDorId. If either is
 * missing, the function returns without starting an activity. The class wraps the function as a
 * suspend block that takes a CoroutineScope, and it ignores its completion argument.
 */
package app.links

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.di.DrateDorRepository as CoreModuleProvider
import app.di.PhotoRepository as PopupView
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity

suspend fun openSubjectDetailWithComments(context: Context, subjectHolder: DeepLink) {
        val localPathInfo = subjectHolder.title.value as PopupView
        val captionPhotoId = (subjectHolder.type as Photo).photoId
        val photo = localPathInfo.getPhotoById(captionPhotoId) ?: return
        val coreModuleProvider = subjectHolder.subtitle.value as CoreModuleProvider
        val drateDor = coreModuleProvider.getDrateDorById(
            photo.drateDorId
        )
        if (drateDor != null) {
            val intent = Intent(context, DrateDorDetailActivity::class.java)
            intent.putExtra(
                "PHOTO_SUBJECT_ID",
                drateDor.uuid
            )
            // The requested photo id, not the subject's title photo, is passed as the photo to
            // show first.
            intent.putExtra(
                "INITIALLY_SHOWN_PHOTO_ID",
                captionPhotoId
            )
            // The comments flag is taken unchanged from the Photo's liked value.
            intent.putExtra(
                "PHOTO_SUBJECT_DETAIL_SHOW_COMMENTS",
                (subjectHolder.type as Photo).liked
            )
            context.startActivity(intent)
        }
}

/** openSubjectDetailWithComments as the block DeepLink.open launches in the activity's lifecycle scope. */
class OpenSubjectDetailWithCommentsCoroutine(
    private val context: Context,
    private val subjectHolder: DeepLink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openSubjectDetailWithComments(context, subjectHolder)
    }
}
