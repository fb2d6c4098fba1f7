/*
 * Gives the photo details screen its repository calls. Ratings are written as maps through the
 * AuthRepository held in each repository's lazyStore, and they are read back from PHOTO_RATINGS
 * with a direct Firestore query that uses the same field names, so a saved rating parses again.
 * Section access is derived from the purchase store's purchased sections, and a subject's details
 * come from a cloud function call decoded with DrateDorDetailsResultSerializer. Callbacks handed
 * to the store are wrapped so the callers' narrower signatures fit its own.
 */
package app.photo

import app.cloud.AuthRepository
import app.cloud.CloudFunctionClient
import app.cloud.DrateDorDetailsResult
import app.cloud.DrateDorDetailsResultSerializer
import app.cloud.EndpointIdRequest
import app.cloud.FirestoreCollection
import app.di.DrateDorRatingRepository
import app.di.PhotoRatingRepository
import app.di.PhotoRepository
import app.model2.DrateDorRating
import app.model2.EldeTec
import app.model2.PhotoRating
import app.billing.Section
import be.PurchaseStoreAndroid
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer

/*
 * The calls that PhotoDetailsViewModel and its jobs make on the app's repositories and no first-commit file defines,
 * written from those callers: the ratings go to and come from the Firestore stand-in's PHOTO_RATINGS documents (the
 * fields DocumentListMapper kind 0 reads back); a call whose server function no file names fails, and the view model
 * shows its error.
 */

/**
 * What the user's access hides on the details screen (hiddenSections, as it stands when asked) and opens (analyticsList,
 * the purchase state's purchased sections): without premium, the photo subject's details are hidden.
 */
class SectionAccess(purchaseStore: PurchaseStoreAndroid) {
    /**
     * The purchase state's flow is shared as is, so analyticsList follows later purchases.
     */
    val analyticsList: StateFlow<Set<Section>> = purchaseStore.state.purchasedSections
    /**
     * Computed once from the purchased set's current value. With sections A, B and C and only A
     * purchased, hidden holds B and C, and it stays so for this object even if B is bought later.
     */
    val hiddenSections: StateFlow<Set<Section>> = MutableStateFlow(Section.values().toSet() - analyticsList.value)
}

/**
 * Builds a new SectionAccess on every read, so each read takes a fresh snapshot of hiddenSections
 * and no instance is shared between callers.
 */
val PurchaseStoreAndroid.store: SectionAccess
    get() = SectionAccess(this)

/** Stores [rating] as a new PHOTO_RATINGS document (stamped with the signed-in user's uid). */
fun PhotoRatingRepository.savePhotoRatings(rating: PhotoRating, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    // The rating goes in as a Long, the integer type Firestore keeps, and created as its ISO-8601
    // text. getRating reads these back with getLong and Instant.parse, so these field names and
    // formats must change together. A document lacking created makes getRating throw at its
    // non-null assertion, and a missing rating reads as 0.
    val document = hashMapOf<String, Any?>(
        "uuid" to rating.uuid, "rating" to rating.rating.toLong(), "created" to rating.created.toString(),
        "userProfileId" to rating.userProfileId, "photoId" to rating.photoId,
    )
    (lazyStore.value as AuthRepository).saveProfile(document, FirestoreCollection.PHOTO_RATINGS, { onSuccess() }, onError)
}

/** Stores [rating] as a new PHOTO_SUBJECT_RATINGS document (stamped with the signed-in user's uid). */
fun DrateDorRatingRepository.saveDrateDorRatings(rating: DrateDorRating, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    // Same shape as the photo rating, with drateDorId in place of photoId so a subject's ratings
    // can be found by that field.
    val document = hashMapOf<String, Any?>(
        "uuid" to rating.uuid, "rating" to rating.rating.toLong(), "created" to rating.created.toString(),
        "userProfileId" to rating.userProfileId, "drateDorId" to rating.drateDorId,
    )
    (lazyStore.value as AuthRepository).saveProfile(document, FirestoreCollection.PHOTO_SUBJECT_RATINGS, { onSuccess() }, onError)
}

/** The Firestore store that the ratings' repository keeps (its lazyStore). */
val PhotoRatingRepository.authRepository: AuthRepository
    get() = lazyStore.value as AuthRepository

/** The Firestore store that the photo subject ratings' repository keeps (its lazyStore). */
val DrateDorRatingRepository.authRepository: AuthRepository
    get() = lazyStore.value as AuthRepository

/** The documents of [collection] whose [fieldName] is [fieldValue], as maps to [onSuccess] (the store's queryByField). */
fun AuthRepository.fetchObjectsByField(
    fieldName: String,
    fieldValue: String,
    collection: FirestoreCollection,
    onSuccess: (Any?) -> Any?,
    onFailure: (Any?) -> Any?,
) = queryByField(fieldName, fieldValue, collection, { onSuccess(it) }, { onFailure(it) })

/** Up to [limit] ratings that [userProfileId] gave the photo [photoId]. */
suspend fun PhotoRepository.getRating(photoId: String, userProfileId: String?, limit: Int): List<PhotoRating> =
    FirebaseFirestore.getInstance().collection(FirestoreCollection.PHOTO_RATINGS.path)
        .whereEqualTo("photoId", photoId).whereEqualTo("userProfileId", userProfileId).limit(limit.toLong())
        .get().await().documents.map { document ->
            PhotoRating(
                document.getString("uuid"), document.id, document.getString("firebaseUid"),
                (document.getLong("rating") ?: 0L).toInt(),
                Instant.parse(document.getString("created")!!),
                document.getString("userProfileId"), document.getString("photoId"),
            )
        }

/** The photo subjects of these photos: no first-commit file names the server function, so the load fails. */
suspend fun PhotoRepository.getPhotoDetails(photoIds: List<String>): List<EldeTec?> =
    throw UnsupportedOperationException("No server function for the details of photos $photoIds is known")

/** A comment's photo subject: no first-commit file names the server function, so the load fails. */
suspend fun CloudFunctionClient.getDrateDor(photoId: String?, commentId: String): EldeTec? =
    throw UnsupportedOperationException("No server function for comment $commentId of photo $photoId is known")

/** Reports a photo subject: no first-commit file names the server function, so the report fails. */
suspend fun CloudFunctionClient.reportDrateDor(drateDorId: String, reason: String): Boolean =
    throw UnsupportedOperationException("No server function to report $drateDorId ($reason) is known")

/** A photo subject with its photos, their authors and what the user may do with it (getTranslatedDrateDorDetails). */
@Suppress("UNCHECKED_CAST")
suspend fun CloudFunctionClient.getDrateDorDetails(drateDorId: String): DrateDorDetailsResult? =
    callFunction(EndpointIdRequest(drateDorId, 10), DrateDorDetailsResultSerializer.INSTANCE as KSerializer<DrateDorDetailsResult>)
