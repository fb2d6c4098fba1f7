/*
 * Writes and removes the Firestore documents behind following and friendship requests. follow goes
 * through the AuthRepository in lazySource and waits for its callback, while unfollow and
 * sendFriendshipRequest use the Firestore SDK directly and await its tasks. Every function
 * therefore returns only after its writes have finished, and throws if one failed.
 */
package app.profile

import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import app.di.FollowingRepository
import app.di.FriendshipRepository
import app.model2.FriendRequestStatus
import app.model2.Friendship
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Clock

/*
 * The social repositories' calls that the profile page's follow, unfollow and friend-request coroutines make
 * (FollowUserCoroutine.kt, UnfollowUserCoroutine.kt, SendFriendRequestCoroutine.kt) and no file defines, written from
 * those callers and the Following and Friendship models: a following is a "followings" document naming the follower's
 * and the followed user's profile ids, saved through the Firestore store (which stamps the owner's Firebase uid); a
 * friendship request a pending "friendships" document.
 */

/** [followerId] follows [followedId]: a new "followings" document. */
suspend fun FollowingRepository.follow(followerId: String, followedId: String) {
    val following = hashMapOf<String, Any?>("uuid" to UUID.randomUUID().toString(), "created" to Clock.System.now().toString(),
        "followerUserProfileId" to followerId, "followedUserProfileId" to followedId)
    // Bridges the store's callbacks into suspension: success resumes with Unit and failure
    // rethrows the error at the caller. Each call saves a new document with a fresh uuid, so
    // following twice leaves two documents.
    suspendCancellableCoroutine { continuation ->
        (lazySource.value as AuthRepository).saveProfile(following, FirestoreCollection.FOLLOWINGS,
            { continuation.resume(Unit) }, { error -> continuation.resumeWithException(error) })
    }
}

/** [followerId] stops following [followedId]: their "followings" documents go. */
suspend fun FollowingRepository.unfollow(followerId: String, followedId: String) {
    val followings = FirebaseFirestore.getInstance().collection(FirestoreCollection.FOLLOWINGS.path)
    val found = followings.whereEqualTo("followerUserProfileId", followerId)
        .whereEqualTo("followedUserProfileId", followedId).get().await()
    // Every matching document is deleted in turn, so duplicates from repeated follows all go. With
    // no match nothing happens, and a failed delete throws and stops the loop, leaving the later
    // documents in place.
    for (document in found.documents) {
        followings.document(document.id).delete().await()
    }
}

/**
 * A friendship request from [requesterId] to [recipientId]: a new "friendships" document as the friend list reads it
 * (Friendship.toMap, status PENDING), stamped with the signed-in user's Firebase uid as the store's saves are.
 */
suspend fun FriendshipRepository.sendFriendshipRequest(requesterId: String, recipientId: String) {
    // document() makes the id locally before anything is written, so the same id can be stored
    // inside the Friendship. With no signed-in user the uid is null.
    val document = FirebaseFirestore.getInstance().collection("friendships").document()
    val request = Friendship(UUID.randomUUID().toString(), document.id, FirebaseAuth.getInstance().currentUser?.uid,
        Clock.System.now(), FriendRequestStatus.PENDING, requesterId, recipientId)
    document.set(request.toMap() as Map<String, Any>).await()
}
