/*
 * Sends a friendship request through the preferences store and posts a sent or not-sent message.
 * The flag is cleared only when sending succeeds.
 */
package app.profile

import biz.ixnovan.weatheronspot.R

suspend fun ProfilePageViewModel.sendFriendRequestCoroutine(userName: String, token: String) {
    try {
        preferencesStore.value.sendFriendshipRequest(userName, token)
        errorMessage.postValue(R.string.message_friendship_request_sent)
        isFollowedByMe.value = false
    } catch (e: Throwable) {
        errorMessage.postValue(R.string.message_friendship_request_not_sent)
    }
}
