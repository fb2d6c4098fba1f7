package app.profile

import app.cloud.AuthRepository
import app.cloud.FirestoreCollection
import app.di.FollowingRepository
import app.di.FriendshipRepository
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
 * those callers and the Following model: a following is a "followings" document naming the follower's and the
 * followed user's profile ids, saved through the Firestore store (which stamps the owner's Firebase uid).
 */

/** [followerId] follows [followedId]: a new "followings" document. */
suspend fun FollowingRepository.follow(followerId: String, followedId: String) {
    val following = hashMapOf<String, Any?>("uuid" to UUID.randomUUID().toString(), "created" to Clock.System.now().toString(),
        "followerUserProfileId" to followerId, "followedUserProfileId" to followedId)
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
    for (document in found.documents) {
        followings.document(document.id).delete().await()
    }
}

/**
 * A friendship request from [requesterId] to [recipientId]: a "friendships" document with the status of a new
 * request, which the first commit names nowhere (FriendRequestStatus holds ACCEPTED only), so it fails; the caller
 * then says the request was not sent.
 */
suspend fun FriendshipRepository.sendFriendshipRequest(requesterId: String, recipientId: String): Unit =
    throw UnsupportedOperationException("The status of a new friendship request ($requesterId to $recipientId) is not known")
