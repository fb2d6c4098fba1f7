/*
 * Turns callback-based repository and Firestore calls into suspend functions: each
 * suspendCancellableCoroutine resumes with the success callback's list or throws the error
 * callback's Throwable. Both loaders gather Friendship records first, one query at a time, then
 * make one profile fetch that withProfiles matches back onto them. The delete and the status
 * update write the friendships document directly and suspend until Firestore's task ends, so a
 * failed write throws in the caller.
 */
package app.friends

import app.cloud.AuthRepository
import app.di.FirestoreResultHandler
import app.di.FriendRequestRepository
import app.di.FriendshipMatcher
import app.di.FriendshipRepository
import app.di.UserProfileRepository
import app.model2.FriendRequestStatus
import app.model2.Friendship
import app.model2.FriendshipDataItem
import app.model2.ProfileRef
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import runtime.AppRuntime

/*
 * The social repositories' friendship calls that the friend list's jobs make (SyncFriendshipsAction.kt,
 * LoadFriendRequestsAction.kt, LoadFriendsAction.kt, UpdateFriendshipAction.kt) and no file defines, written from
 * those callers over the repositories' own steps: FriendshipRepository.loadRecipientFriendships and the Firestore
 * store's queryFriendships (the "friendships" documents, read as Friendship by FirestoreResultHandler 15), then
 * UserProfileRepository.fetchUserProfiles with FriendshipMatcher 0 (a request with its requester) or 1 (a friendship
 * with its other side).
 */

/**
 * The friendship requests addressed to the user: the friendships whose recipient is [uuid], for each status but
 * ACCEPTED, each with its requester's profile.
 */
suspend fun FriendRequestRepository.getFriendshipRequestDataItems(uuid: String): List<FriendshipDataItem> {
    // Resolved from the default Koin container on every call, not held by the receiver.
    val friendships = AppRuntime.defaultKoin().get<FriendshipRepository>()
    val requests = ArrayList<Friendship>()
    // One query per status except ACCEPTED, run in sequence; the first error thrown stops the loop
    // and discards what was gathered.
    for (status in FriendRequestStatus.values()) {
        if (status == FriendRequestStatus.ACCEPTED) continue
        requests += suspendCancellableCoroutine<List<Friendship>> { continuation ->
            friendships.loadRecipientFriendships(uuid, ProfileRef(status.value.toLong()),
                { found: Any? -> continuation.resume(found as List<Friendship>) },
                FirestoreResultHandler(6) { error: Any? -> continuation.resumeWithException(error as Throwable) })
        }
    }
    // Requester ids may repeat; withProfiles removes duplicates before fetching.
    return withProfiles(requests, requests.map { it.requesterUserProfileId }, 0)
}

/** The user's friendships: the ACCEPTED ones [uuid] asked for or was asked for, each with the other side's profile. */
suspend fun FriendRequestRepository.getFriendshipDataItems(uuid: String): List<FriendshipDataItem> {
    // The cast throws ClassCastException if repository's value is not an AuthRepository.
    val store = repository.value as AuthRepository
    val friendships = ArrayList<Friendship>()
    // One query with uuid as requester and one with uuid as recipient cover both directions of a
    // friendship.
    for (side in listOf("requesterUserProfileId", "recipientUserProfileId")) {
        friendships += suspendCancellableCoroutine<List<Friendship>> { continuation ->
            store.queryFriendships(side, uuid, FriendRequestStatus.ACCEPTED.value.toLong(),
                { documents -> FirestoreResultHandler(15) { found: Any? -> continuation.resume(found as List<Friendship>) }.invoke(documents) },
                { error -> continuation.resumeWithException(error) })
        }
    }
    // The other side is the id that is not uuid: requester A with recipient uuid gives A.
    val others = friendships.map { if (it.requesterUserProfileId == uuid) it.recipientUserProfileId else it.requesterUserProfileId }
    return withProfiles(friendships, others, 1)
}

/** [friendships] paired by FriendshipMatcher [kind] with the profiles of [profileIds]. */
private suspend fun withProfiles(friendships: List<Friendship>, profileIds: List<String>, kind: Int): List<FriendshipDataItem> {
    // Empty input returns at once, with no profile fetch.
    if (friendships.isEmpty()) return emptyList()
    return suspendCancellableCoroutine { continuation ->
        AppRuntime.defaultKoin().get<UserProfileRepository>().fetchUserProfiles(ArrayList(profileIds.distinct()),
            FriendshipMatcher(friendships, { items: Any? -> continuation.resume(items as List<FriendshipDataItem>) }, kind),
            FirestoreResultHandler(7) { error: Any? -> continuation.resumeWithException(error as Throwable) })
    }
}

/** Denies a request or ends a friendship: its "friendships" document goes. */
suspend fun FriendshipRepository.deleteFriendship(friendship: Friendship) {
    // await rethrows a failed delete; deleting a document that does not exist is not an error in
    // Firestore.
    FirebaseFirestore.getInstance().collection("friendships").document(friendship.firebaseDocumentId).delete().await()
}

/** Gives a request its new status (accepting it): the document is written again from Friendship.toMap. */
suspend fun FriendshipRepository.updateFriendshipStatus(friendship: Friendship, status: FriendRequestStatus) {
    // The caller's object changes before the write, so it keeps the new status even if the write
    // then fails.
    friendship.status = status
    // set without merge replaces the whole document with toMap's fields.
    FirebaseFirestore.getInstance().collection("friendships").document(friendship.firebaseDocumentId)
        .set(friendship.toMap() as Map<String, Any>).await()
}
