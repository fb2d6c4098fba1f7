/*
 * Turns edit mode on when the store returns true for the nickname; it never turns it off.
 */
package app.profile

suspend fun ProfilePageViewModel.checkFollowStatusCoroutine(nickname: String) {
    if (notificationStore.value.reportUserWidgetInstalled(nickname)) {
        editMode.value = true
    }
}
