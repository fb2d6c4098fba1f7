package app.photo

import android.net.Uri
import android.util.Log
import app.cloud.PhotoCategory
import app.error.CloudNotReachableException
import app.support.nowLocal
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.J
import com.bumptech.glide.Q
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlinx.coroutines.tasks.await

/*
 * What DrateDorDetailFragment asks of its view model and of the purchase store that no first-commit file holds, written
 * from the fragment's calls and the first commit's frames beside it (AddBookmarkCoroutine, RemoveBookmarkJob,
 * PhotoUploadCoroutine). No file names the bookmarks' or the photos' Firestore collection: they are "bookmarks" (a
 * document per user and photo subject) and "photos" (PhotoRepository's documents, app.model2.Photo's fields).
 */

private fun bookmarks() = FirebaseFirestore.getInstance().collection("bookmarks")

/** Bookmarks the shown photo subject for the signed-in user; without a user or a subject nothing happens. */
suspend fun PhotoDetailsViewModel.addBookmark() {
    val userProfileId = J(userProfileRepository)?.uuid ?: return
    val drateDorId = drateDorId ?: return
    try {
        bookmarks().add(
            hashMapOf<String, Any>(
                "userProfileId" to userProfileId, "drateDorId" to drateDorId, "created" to nowLocal().toString(),
            ),
        ).await()
    } catch (error: Throwable) {
        Log.e(Q(this), "Unable to add bookmark: ${error.message}")
        return
    }
    _message.postValue(R.string.message_added_to_bookmarks)
}

/** Removes the signed-in user's bookmarks of the shown photo subject; failures are logged. */
suspend fun PhotoDetailsViewModel.removeBookmark() {
    val userProfileId = J(userProfileRepository)?.uuid ?: return
    val drateDorId = drateDorId ?: return
    try {
        val found = bookmarks().whereEqualTo("userProfileId", userProfileId).whereEqualTo("drateDorId", drateDorId)
            .get().await()
        for (document in found.documents) {
            document.reference.delete().await()
        }
    } catch (error: Throwable) {
        Log.e(Q(this), "Unable to remove bookmark: ${error.message}")
    }
}

/** The message after a bookmark's removal (RemoveBookmarkJob's). */
fun PhotoDetailsViewModel.onBookmarkRemoved() {
    _message.postValue(R.string.message_removed_from_bookmarks)
}

/**
 * Adds a photo to the photo subject [drateDorId]: both pictures go to Firebase Storage under [photoId], then the photo
 * is stored as a "photos" document (photoHiresUri the picture, photoUri its thumbnail) and [onUploaded] runs. As in
 * PhotoUploadCoroutine, nothing happens without a signed-in user, a failure shows error_cloud_upload (the cloud not
 * reached) or error_unknown, and isWorking is set while it runs.
 */
suspend fun PhotoDetailsViewModel.uploadPhoto(
    drateDorId: String?,
    photoUri: Uri,
    thumbnailUri: Uri,
    photoId: String,
    onUploaded: () -> Any?,
) {
    val userProfileId = J(userProfileRepository)?.uuid
    if (userProfileId == null || drateDorId == null) return
    isWorking.setValue(true)
    try {
        val photoUrl = uploadImage(photoUri, PhotoCategory.PHOTO_SUBJECT_PICTURES, photoId).toString()
        val thumbnailUrl = uploadImage(thumbnailUri, PhotoCategory.PHOTO_SUBJECT_PICTURES, photoId + "_thumbnail").toString()
        FirebaseFirestore.getInstance().collection("photos").add(
            hashMapOf<String, Any>(
                "uuid" to photoId, "photoUri" to thumbnailUrl, "photoHiresUri" to photoUrl,
                "created" to nowLocal().toString(), "userProfileId" to userProfileId, "drateDorId" to drateDorId,
            ),
        ).await()
        onUploaded()
    } catch (error: Throwable) {
        Log.e(Q(this), "Unable to create photo: ${error.message}")
        errorResId.setValue(if (error is CloudNotReachableException) R.string.error_cloud_upload else R.string.error_unknown)
    } finally {
        isWorking.setValue(false)
    }
}

/**
 * Asks RevenueCat for the user's customer info again: [onResult] gets whether the user has access (the store's
 * listeners are not told again: the caller is one of them); a store failure goes to [onError].
 */
fun PurchaseStoreAndroid.refresh(onResult: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
    Purchases.sharedInstance.getCustomerInfoWith(
        onError = { onError(IllegalStateException(it.message)) },
        onSuccess = { onResult(userAccess(it)) },
    )
}
