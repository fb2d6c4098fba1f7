/*
 * Follows a user through the contact repository and sets two state flags when that succeeds; any
 * failure posts an error message instead.
 */
package app.profile

import biz.ixnovan.weatheronspot.R

suspend fun ProfilePageViewModel.followUserCoroutine(token: String, userId: String) {
    try {
        contactRepository.value.follow(token, userId)
        isFollower.value = false
        isRefreshing.value = true
    } catch (e: Throwable) {
        errorMessage.postValue(R.string.message_unable_to_follow)
    }
}
