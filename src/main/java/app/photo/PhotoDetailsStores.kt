/*
 * Carries out the detail screen's bookmark and upload requests, plus two small conversions.
 * BookmarkRepository reads and writes the repertoireItems collection directly, one document per
 * add, while the view model extensions only start the existing jobs, which do the lookups and the
 * messages. formatTime gives 24-hour HH:mm in the device's zone, so 05:42 UTC shows as 06:42 in a
 * zone one hour ahead. refresh asks RevenueCat once for the customer info and reports access
 * through its callbacks, not the purchase store's listeners.
 */
package app.photo

import android.net.Uri
import app.model2.EldeTec
import app.model2.PhotoListItem
import app.model2.PhotoSliderItem
import app.nordalix.SunEvent
import app.support.nowLocal
import be.PurchaseStoreAndroid
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.toJavaInstant

/*
 * What DrateDorDetailFragment asks of its view model that no first-commit file holds under its name: the bookmark and
 * upload calls run the first commit's jobs (AddBookmarkCoroutine, RemoveBookmarkJob, PhotoUploadCoroutine). No file
 * names the bookmarks' Firestore collection: they are the first commit's repertoire items (app.model2.RepertoireItem's
 * fields, ResultHandler 4's "repertoireItemsForUser"), so "repertoireItems" (a document per user and photo subject).
 */

/** The signed-in users' bookmarks of photo subjects (the model's cameraRepository and bookmarkRepository). */
class BookmarkRepository {
    /**
     * Taken from the default Firestore instance on every call, so the repository holds no state of
     * its own.
     */
    private fun bookmarks() = FirebaseFirestore.getInstance().collection("repertoireItems")

    suspend fun addBookmark(userProfileId: String, drateDorId: String) {
        // Each call adds a new auto-id document. Adding the same user and subject twice leaves two
        // documents; findBookmark returns only the first of them, and removeBookmark deletes only
        // the reference it is given.
        bookmarks().add(
            hashMapOf<String, Any>(
                "userProfileId" to userProfileId, "drateDorId" to drateDorId, "created" to nowLocal().toString(),
            ),
        ).await()
    }

    /** The user's bookmark of the subject (glide's N), or null when there is none. */
    suspend fun findBookmark(userProfileId: String, drateDorId: String): DocumentReference? =
        bookmarks().whereEqualTo("userProfileId", userProfileId).whereEqualTo("drateDorId", drateDorId)
            .get().await().documents.firstOrNull()?.reference

    suspend fun removeBookmark(bookmark: DocumentReference) {
        // Suspends until Firestore confirms the delete; a failure is thrown from await to the
        // caller.
        bookmark.delete().await()
    }
}

/** Bookmarks the shown photo subject for the signed-in user (AddBookmarkCoroutine). */
suspend fun PhotoDetailsViewModel.addBookmark() {
    // The job is built and invoked at once in the caller's coroutine, so this suspends until the
    // job finishes.
    AddBookmarkCoroutine(this)()
}

/** Removes the signed-in user's bookmark of the shown photo subject (RemoveBookmarkJob, which tells its message). */
fun PhotoDetailsViewModel.removeBookmark() {
    removeBookmarkJob()
}

/** The fragment's follow-up to a removal: RemoveBookmarkJob itself tells the message once the bookmark is gone. */
fun PhotoDetailsViewModel.onBookmarkRemoved() {
}

/** Adds a photo to the photo subject [drateDorId] under [photoId] (PhotoUploadCoroutine), then [onUploaded] runs. */
suspend fun PhotoDetailsViewModel.uploadPhoto(
    drateDorId: String?,
    photoUri: Uri,
    thumbnailUri: Uri,
    photoId: String,
    onUploaded: () -> Any?,
) {
    // The completion lambda is adapted so whatever onUploaded returns is dropped.
    photoUploadCoroutine(this, drateDorId, photoUri, thumbnailUri, photoId) { onUploaded() }
}

/** A slider photo as the model's photo list holds it (selectPhoto), at its subject's place. */
fun PhotoSliderItem.toListItem(subject: EldeTec): PhotoListItem =
    PhotoListItem(subject.latitude.value, subject.longitude.value, photoId, photoUri, subject.description, authorProfileId)

/** A sun event's time of day in the device's zone ("06:42"), as RefreshDrateDorCoroutine shows sunrise and sunset. */
fun SunEvent.formatTime(): String =
    time.toJavaInstant().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))

/**
 * Asks RevenueCat for the user's customer info again: [onResult] gets whether the user has access (the store's
 * listeners are not told again: the caller is one of them); a store failure goes to [onError].
 */
fun PurchaseStoreAndroid.refresh(onResult: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
    // Only the store error's message is carried into the IllegalStateException. The Boolean given
    // to onResult is whatever userAccess decides for the freshly fetched customer info.
    Purchases.sharedInstance.getCustomerInfoWith(
        onError = { onError(IllegalStateException(it.message)) },
        onSuccess = { onResult(userAccess(it)) },
    )
}
