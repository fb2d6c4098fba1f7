/*
 * Stores the new status for the friendship through the repository, then reloads the profile;
 * exceptions from either step are caught silently.
 */
package app.friends

import com.bumptech.glide.c_2

import app.model2.FriendRequestStatus as FriendshipStatus
import app.model2.Friendship as LogConfigBuilder

suspend fun FriendListViewModel.updateFriendshipAction(
    friend: LogConfigBuilder,
    status: FriendshipStatus
) {
    try {
        friendshipRepository.updateFriendshipStatus(friend, status)
    } catch (error: Throwable) {
        return
    }
    // Reached only if the update did not throw, so a failed update never triggers a reload.
    try {
        loadProfile()
    } catch (error: Throwable) {
        return
    }
}
