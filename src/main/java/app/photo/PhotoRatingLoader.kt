/*
 * Mirrors the subject check for a single photo, with no settings gate. It looks up the logged-in
 * user's documents in the photo-rating collection and passes the combined result to isReporting.h.
 * When no logged-in uuid is available it returns before querying.
 */
package app.photo

import android.util.Log
import app.bridge.ContinuationAdapter
import app.cloud.FirestoreCollection as CollectionType
import app.di.CallbackLambda
import app.di.DocumentListMapper
import app.di.PhotoRatingRepository
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

suspend fun photoRatingLoader(
    scope: CoroutineScope,
    outerViewModel: PhotoDetailsViewModel,
    photoId: String,
    userProfileId: String
) {
    val userProfile = com.bumptech.glide.J(outerViewModel.userProfileRepository)
    val loggedInUserId = userProfile?.uuid ?: return
    val photoRatingRepository: PhotoRatingRepository =
        outerViewModel.photoRatingRepository
    // Looks up the logged-in user's rating of this photo; a non-null result means one exists
    val exists: Any? = suspendCoroutine { continuation ->
        val onSuccess = ContinuationAdapter(2, continuation)
        val onError = ContinuationAdapter(3, continuation)
        photoRatingRepository.authRepository
            .fetchObjectsByField("userProfileId",
                loggedInUserId,
                CollectionType.PHOTO_RATINGS,
                DocumentListMapper(0, photoId, onSuccess),
                CallbackLambda(5, photoRatingRepository, onError))
    }
    val ratingExists: Boolean = exists != null
    // Compares against the owner profile id passed in, so the owner never gets true.
    val hasOwnPhoto = loggedInUserId == userProfileId
    // True only when no rating was found and the photo is not the user's own. For example, a found
    // rating on someone else's photo gives false.
    outerViewModel.isReporting.h(!ratingExists && !hasOwnPhoto)
    Log.d(com.bumptech.glide.f_2.Q(scope), "Rating for photo exists: $ratingExists")
    Log.d(com.bumptech.glide.f_2.Q(scope), "loggedInUserId: $loggedInUserId")
    Log.d(com.bumptech.glide.f_2.Q(scope), "Is own photo: $hasOwnPhoto")
}
