package app.friends

import com.bumptech.glide.c_2

import app.model2.FriendRequestStatus as FriendshipStatus
import model.LogConfigBuilder

suspend fun FriendListViewModel.updateFriendshipAction(
    friend: LogConfigBuilder,
    status: FriendshipStatus
) {
    try {
        // On failure the status change is dropped silently and no profile reload follows.
        c_2.R0(friendshipRepository, friend, status)
    } catch (error: Throwable) {
        return
    }
    try {
        // Reload runs only after a successful update; its own errors are swallowed.
        loadProfile()
    } catch (error: Throwable) {
        return
    }
}
