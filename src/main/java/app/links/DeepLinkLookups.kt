/*
 * Gives deep-link handling three lazily resolved dependencies on DeepLink, plus by-id reads for a
 * photo subject, a photo and a photo comment. The photo and comment reads query Firestore for
 * documents whose uuid field matches. Each maps the first matching document into its model,
 * passing the Firestore document id as the second constructor argument. Photos are read by
 * suspending on the query task, while comments are reported through success and failure callbacks.
 */
package app.links

import app.di.DrateDorRepository
import app.di.PhotoCommentRepository
import app.di.PhotoRepository
import app.ixlarex.fetchDrateDor
import app.model2.EldeTec
import app.model2.Photo
import app.model2.PhotoComment
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant
import org.koin.core.component.get

/*
 * What the deep links' opening coroutines (OpenSubjectDetail*) read and no file holds, written from those readers.
 * DeepLink's three lazy lookups are ServiceLookup 25-27, whose 25 and 27 the build resolves to repositories it names
 * in an order the code does not tell (app.ui.ServiceLookup); the readers cast icon to the photo comments' repository
 * (26, lazySecond), title to PhotoRepository and subtitle to DrateDorRepository, so those two are looked up by the
 * type their readers want. The photos and comments are read from the Firestore collections the app writes them to
 * ("photos", "photoComments", app.photo's PhotoDetailsStores and glide's j0), the photo subjects as the spot
 * assistant reads them (fetchDrateDor).
 */

val DeepLink.icon: Lazy<Any?>
    get() = lazySecond

/**
 * Each read of this property builds a new Lazy, so the Koin lookup runs once per Lazy instance,
 * not once per DeepLink.
 */
val DeepLink.title: Lazy<PhotoRepository>
    get() = lazy { get<PhotoRepository>() }

/**
 * Works like title: a fresh Lazy on every property read.
 */
val DeepLink.subtitle: Lazy<DrateDorRepository>
    get() = lazy { get<DrateDorRepository>() }

/** The photo subject [id]; null when there is none. */
suspend fun DrateDorRepository.getDrateDorById(id: String): EldeTec? = fetchDrateDor(id)

/** The photo whose uuid is [photoId]; null when there is none. */
@Suppress("UNUSED_PARAMETER")
suspend fun PhotoRepository.getPhotoById(photoId: String): Photo? {
    // Only the first matching document is used, and an empty result returns null. If several
    // documents share a uuid, Firestore's result order decides which one is used.
    val document = FirebaseFirestore.getInstance().collection("photos").whereEqualTo("uuid", photoId).get().await()
        .documents.firstOrNull() ?: return null
    // created must be present: a missing field throws at !!, and a string that is not an ISO-8601
    // instant throws from Instant.parse, so the suspend call fails either way.
    return Photo(
        photoId, document.id, document.getString("firebaseUid"), document.getString("photoUri"),
        document.getString("photoHiresUri"), Instant.parse(document.getString("created")!!),
        document.getString("userProfileId"), document.getString("drateDorId"),
    )
}

/** The photo comment whose uuid is [uuid] to [onSuccess] (null when there is none); a failed read to [onError]. */
fun PhotoCommentRepository.getCommentById(uuid: String, onSuccess: (PhotoComment?) -> Unit, onError: (Throwable) -> Unit) {
    // Exactly one of the two callbacks runs for each call. A missing isDeleted field counts as
    // false because of the == true comparison.
    FirebaseFirestore.getInstance().collection("photoComments").whereEqualTo("uuid", uuid).get()
        .addOnSuccessListener { snapshot ->
            onSuccess(
                snapshot.documents.firstOrNull()?.let { document ->
                    PhotoComment(
                        uuid, document.id, document.getString("firebaseUid"), document.getString("comment"),
                        Instant.parse(document.getString("created")!!), document.getBoolean("isDeleted") == true,
                        document.getString("userProfileId"), document.getString("photoId"),
                        document.getString("referencedPhotoCommentId"),
                    )
                },
            )
        }
        .addOnFailureListener { onError(it) }
}
