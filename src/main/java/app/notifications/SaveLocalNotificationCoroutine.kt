/*
 * Writes a local notification, marked seen, as a document through the profile store and keeps the
 * caller suspended until one of the write's callbacks resumes it. saveLocalNotification builds the
 * field map and routes success to ResumeCallback and failure to ContinuationResumer, both holding
 * the same continuation. The class below wraps the call so that it can be launched as a suspend
 * lambda.
 */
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

suspend fun DetailViewModel.saveLocalNotification(localNotification: LocalNotification) {
    val repository = firstSource.value as LocalNotificationRepository
    // The caller stays suspended until one of the two callbacks uses the continuation; resuming
    // the same continuation twice throws IllegalStateException, so only one of them may fire.
    suspendCoroutine<Unit> { continut ->
        val ilstener = ResumeCallback(5, continut)
        val onFailure = ContinuationResumer(21, continut)
        val id = localNotification.firebaseDocumentId
        // Without a document id nothing is written: the failure path receives ErrorResult(6) at
        // once, and seen is left unchanged.
        if (id == null) {
            onFailure.invoke(ErrorResult(6))
        } else {
            // seen is set before the map is built, so the stored field is always true, and the
            // object in memory stays seen even if the write later fails; created is stored as its
            // toString text, type as its value, and the id goes into the map and also serves as
            // the document key in LOCAL_NOTIFICATIONS.
            localNotification.seen = true
            (repository.lazySource.value as FirestoreProfileStore).updateProfile(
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
                FirestoreResultHandler(17, onFailure) as (Exception) -> Unit,
            )
        }
    }
}

/**
 * What a notification row's tap launches (app.ui.DispatchFunction2 3, beside opening the row's link): the
 * notification saved as seen, as its Java caller constructs it (its continuation is the launch's).
 */
class SaveLocalNotificationCoroutine(
    private val viewModel: DetailViewModel,
    private val localNotification: LocalNotification,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the save in the launching coroutine and returns once a callback resumes it.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.saveLocalNotification(localNotification)
}
