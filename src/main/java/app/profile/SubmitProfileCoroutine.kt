/*
 * Hides the content while a store check runs, restores it even if the check throws, then reloads
 * the profile unless the check threw.
 */
package app.profile

suspend fun ProfilePageViewModel.submitProfileCoroutine(nickname: String) {
    contentVisible.value = false
    try {
        notificationStore.value.isUserBlocked(nickname)
    } finally {
        contentVisible.value = true
    }
    loadUserProfile(nickname)
}
