package app.links

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.di.DrateDorRepository as CoreModuleProvider
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity

/**
 * Opens the subject detail screen for the subject id carried by the deep link.
 */
suspend fun openSubjectDetailById(context: Context, subjectHolder: DeepLink) {
        val intent = Intent(context, DrateDorDetailActivity::class.java)

        // Throws ClassCastException if the subtitle value is not a CoreModuleProvider or the type
        // is not a DrateDor.
        val coreModuleProvider = (subjectHolder.subtitle.value) as CoreModuleProvider
        val subjectId = (subjectHolder.type as DrateDor).drateDorId
        intent.putExtra(
            "PHOTO_SUBJECT_ID",
            subjectId
        )

        // The screen still opens when the subject is not found, only without an initial photo.
        val drateDor = coreModuleProvider.getDrateDorById(subjectId)
        if (drateDor != null) {
            intent.putExtra(
                "INITIALLY_SHOWN_PHOTO_ID", drateDor.titlePhotoId
            )
        }

        context.startActivity(intent)
}

/** openSubjectDetailById as the block DeepLink.open launches in the activity's lifecycle scope. */
class OpenSubjectDetailByIdCoroutine(
    private val context: Context,
    private val subjectHolder: DeepLink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openSubjectDetailById(context, subjectHolder)
    }
}
