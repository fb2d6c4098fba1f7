/*
 * Deletes the given friendship through the repository, then reloads the profile; any exception is
 * caught and ends the call.
 */
package app.friends

import com.bumptech.glide.c_2

import app.model2.Friendship as LogConfigBuilder

suspend fun FriendListViewModel.loadFriendRequestsAction(friend: LogConfigBuilder) {
    try {
        friendshipRepository.deleteFriendship(friend)
    } catch (error: Throwable) {
        return
    }
    try {
        loadProfile()
    } catch (error: Throwable) {
        return
    }
}
