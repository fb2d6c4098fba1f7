package app.notifications

import account2.ResumeCallback
import app.cloud.FirestoreCollection
import app.di.DelegatingAction
import app.di.FirestoreResultHandler
import app.di.LocalNotificationRepository
import app.error.ErrorResult
import app.model2.LocalNotification
import app.storage.FirestoreProfileStore
import app.weather2.ContinuationResumer
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until Firestore reports success or failure through one of the two callbacks.
 */
suspend fun DetailViewModel.saveLocalNotification(localNotification: LocalNotification) {
    val repository: LocalNotificationRepository = firstSource.getValue()
    suspendCoroutine<Unit> { continut ->
        val ilstener = ResumeCallback(5, continut)
        val onFailure = ContinuationResumer(21, continut)
        val id = localNotification.firebaseDocumentId
        // A notification without a document id cannot be addressed in Firestore, so it fails at
        // once with ErrorResult(6) and no write is made.
        if (id == null) {
            onFailure.invoke(ErrorResult(6))
        } else {
            // Set before the map is built so the stored document records seen as true.
            localNotification.seen = true
            (repository.lazySource.getValue() as FirestoreProfileStore).updateProfile(
                hashMapOf(
                    Pair("localNotificationId", localNotification.localNotificationId),
                    Pair("firebaseDocumentId", id),
                    Pair("firebaseUid", localNotification.firebaseUid),
                    Pair("created", localNotification.created.toString()),
                    Pair("userProfileId", localNotification.userProfileId),
                    Pair("type", localNotification.type.value),
                    Pair("seen", localNotification.seen),
                    Pair("referencedItemId", localNotification.referencedItemId),
                    Pair("referencingItemId", localNotification.referencingItemId),
                    Pair("previewImageUrl", localNotification.previewImageUrl),
                    Pair("previewText", localNotification.previewText),
                    Pair("authorDisplayName", localNotification.authorDisplayName),
                    Pair("authorUserProfileId", localNotification.authorUserProfileId),
                    Pair("authorProfilePictureUrl", localNotification.authorProfilePictureUrl),
                ),
                FirestoreCollection.LOCAL_NOTIFICATIONS,
                id,
                DelegatingAction(3, ilstener),
                FirestoreResultHandler(17, onFailure),
            )
        }
    }
}
