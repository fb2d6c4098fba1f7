/*
 * Decides whether the photo-subject details are shown to the current user. It queries the
 * subject-rating collection for the logged-in user's documents, then sets isSubjectDetailsShown
 * and logs the three inputs. Nothing is set or logged when no logged-in uuid is available.
 */
package app.photo

import android.util.Log
import app.bridge.ContinuationAdapter
import app.cloud.FirestoreCollection as CollectionType
import app.di.CallbackLambda
import app.di.DocumentListMapper
import app.di.DrateDorRatingRepository
import app.billing.Section
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

suspend fun drateDorRatingLoader(
    scope: CoroutineScope,
    outerViewModel: PhotoDetailsViewModel,
    drateDorId: String,
    userProfileId: String
) {
    val userProfile = com.bumptech.glide.J(outerViewModel.userProfileRepository)
    val loggedInUserId = userProfile?.uuid ?: return
    val drateDorRatingRepository: DrateDorRatingRepository =
        outerViewModel.drateDorRatingRepository
    // Looks up the logged-in user's rating of this photo subject; a non-null result means one exists
    val exists: Any? = suspendCoroutine { continuation ->
        val onSuccess = ContinuationAdapter(6, continuation)
        val onError = ContinuationAdapter(7, continuation)
        drateDorRatingRepository.authRepository
            .fetchObjectsByField("userProfileId",
                loggedInUserId,
                CollectionType.PHOTO_SUBJECT_RATINGS,
                DocumentListMapper(1, drateDorId, onSuccess),
                CallbackLambda(10, drateDorRatingRepository, onError))
    }
    val ratingExists = exists != null
    val hasOwnPhoto = loggedInUserId == userProfileId
    // Read once from the current analyticsList value, so a later change to that list does not
    // rerun this check.
    val showDrateDorDetails =
        Section.PHOTO_SUBJECT_DETAILS in outerViewModel.settingsProvider.store.analyticsList.value
    // Shown only when all three hold. For example, no rating, another user's subject and the
    // section enabled give true, while an existing rating alone gives false.
    outerViewModel.isSubjectDetailsShown.setValue(!ratingExists && !hasOwnPhoto && showDrateDorDetails)
    Log.d(com.bumptech.glide.f_2.Q(scope), "Rating for photo subject exists: $ratingExists")
    Log.d(com.bumptech.glide.f_2.Q(scope), "loggedInUserId: $loggedInUserId")
    Log.d(com.bumptech.glide.f_2.Q(scope), "Is own photo subject: $hasOwnPhoto")
}
