/*
 * Unfollows a user through the contact repository and sets two state flags when that succeeds; any
 * failure posts an error message instead.
 */
package app.profile

import biz.ixnovan.weatheronspot.R

suspend fun ProfilePageViewModel.unfollowUserCoroutine(token: String, userId: String) {
    try {
        contactRepository.value.unfollow(token, userId)
        isFollower.value = true
        isRefreshing.value = false
    } catch (e: Throwable) {
        errorMessage.postValue(R.string.message_unable_to_unfollow)
    }

}
