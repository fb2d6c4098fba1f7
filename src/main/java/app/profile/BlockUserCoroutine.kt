/*
 * Hides the content during a store call, restores it even if the call throws, and reloads the
 * profile only when the call succeeds.
 */
package app.profile

suspend fun ProfilePageViewModel.blockUserCoroutine(username: String) {
    contentVisible.value = false
    try {
        notificationStore.value.unblockUser(username)
    } finally {
        contentVisible.value = true
    }
    loadUserProfile(username)
}
