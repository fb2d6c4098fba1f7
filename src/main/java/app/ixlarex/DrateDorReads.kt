/*
 * Reads a photo subject and its tags from Firestore and the subscription state from RevenueCat.
 * fetchDrateDor suspends on one document read and rebuilds an EldeTec field by field, defaulting
 * what is missing, while the tag and subscription reads answer through callbacks. Nothing is
 * cached, so every call reads again.
 */
package app.ixlarex

import app.di.DrateDorRepository
import app.di.DrateDorTagRepository
import app.model2.DoubleWrapper
import app.model2.DrateDorTag
import app.model2.DrateDorVisibility
import app.model2.EldeTec
import app.model2.HikingDifficulty
import app.model2.LazySerializerHolder
import app.model2.Month
import app.model2.WeatherCondition
import be.PurchaseStoreAndroid
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant

/*
 * The assistant's reads that no file holds a body for: the subject edited and its tags (LoadDrateDorTags; no file names
 * their Firestore collections, so they are "photoSubjects" and "photoSubjectTags", beside the app's
 * "photoSubjectRatings") and, when a new public subject leaves its first step, whether the user has a subscription
 * (DrateDorNavClickListener calls it getAllDrateDorTagsForCategories; its answer goes to the posting limit check).
 */

/** The stored subject [id] (LoadDrateDorTags' com.bumptech.glide.c_2.t0), read back from EldeTec.toMap's form; null when there is none. */
suspend fun DrateDorRepository.fetchDrateDor(id: String): EldeTec? {
    // await rethrows a failed read, so null is returned only when the document is missing.
    val document = FirebaseFirestore.getInstance().collection("photoSubjects").document(id).get().await()
    val data = document.data ?: return null
    // Firestore gives Long or Double depending on how a number was stored, so both helpers go
    // through Number; any other type throws ClassCastException.
    fun double(key: String) = (data[key] as Number?)?.toDouble()
    fun int(key: String) = (data[key] as Number?)?.toInt()
    // Missing text becomes empty, coordinates become 0.0, uuid becomes the document id, and an
    // unmatched visibility becomes PRIVATE; created has no default, so a missing or malformed
    // timestamp throws. Months match by the string form of their value, so a stored "3" matches
    // the month whose value prints as 3 and unknown entries drop out, whereas an unknown weather
    // condition name throws.
    return EldeTec(
        data["uuid"] as String? ?: id, document.id, data["firebaseUid"] as String?,
        data["name"] as String? ?: "", data["description"] as String? ?: "",
        DoubleWrapper(double("latitude") ?: 0.0), DoubleWrapper(double("longitude") ?: 0.0),
        data["geoHash"] as String? ?: "", int("focalLength") ?: 0, double("angleFromNorth") ?: 0.0,
        data["isProtectiveArea"] == true, data["isDroneExclusive"] == true,
        DrateDorVisibility.values().firstOrNull { it.value == int("visibility") } ?: DrateDorVisibility.PRIVATE,
        data["visibilitySetByModerator"] as Boolean?, data["parkingName"] as String?,
        double("parkingLatitude")?.let { DoubleWrapper(it) }, double("parkingLongitude")?.let { DoubleWrapper(it) },
        data["parkingNotes"] as String?, int("hikingDistanceInM"), int("hikingDurationInMinutes"),
        HikingDifficulty.values().firstOrNull { it.value == int("hikingDifficulty") }, data["costs"] as String?,
        Instant.parse(data["created"] as String), LazySerializerHolder.UNDETERMINED, data["isNew"] == true,
        data["titlePhotoId"] as String? ?: "", data["userProfileId"] as String? ?: "",
        (data["weatherConditions"] as List<*>? ?: emptyList<Any>()).map { WeatherCondition.valueOf(it as String) }.toSet(),
        (data["months"] as List<*>? ?: emptyList<Any>()).mapNotNull { value -> Month.values().firstOrNull { it.value.toString() == value } }.toSet(),
    )
}

/** The tags given to the subject [drateDorId]: the list to [onSuccess], a failed read to [onError]. */
fun DrateDorTagRepository.getAllDrateDorTagsForDrateDor(
    drateDorId: String,
    onSuccess: (List<DrateDorTag>) -> Any?,
    onError: (Throwable) -> Any?,
) {
    // Tags match on the drateDorId field; a tag without a parseable created string throws inside
    // the success listener instead of reaching onError.
    FirebaseFirestore.getInstance().collection("photoSubjectTags").whereEqualTo("drateDorId", drateDorId).get()
        .addOnSuccessListener { snapshot ->
            onSuccess(snapshot.documents.map { document ->
                DrateDorTag(
                    document.getString("uuid"), document.id, document.getString("firebaseUid"),
                    document.getString("tag"), Instant.parse(document.getString("created")!!),
                    document.getString("userProfileId"), drateDorId,
                )
            })
        }
        .addOnFailureListener { onError(it) }
}

/** Whether the user has a subscription (an active entitlement in RevenueCat's customer info) to [onResult]. */
fun PurchaseStoreAndroid.getAllDrateDorTagsForCategories(onResult: (Boolean) -> Any?, onError: (Throwable) -> Any?) {
    // Both outcomes arrive through callbacks; the library's error is passed on as an
    // IllegalStateException carrying only its message.
    Purchases.sharedInstance.getCustomerInfoWith(
        onError = { onError(IllegalStateException(it.message)) },
        onSuccess = { onResult(userAccess(it)) },
    )
}
