package app.profile

import account2.SessionManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The members ProfilePageViewModel lacks that ProfilePageComposable calls on it (its page's actions), written from
 * that caller. Follow and invite need the view model's follow and friend-request coroutines (FollowUserCoroutine.kt,
 * SendFriendRequestCoroutine.kt), which name repository members and fields no file defines yet, so those two fail
 * until they build; the page doesn't offer them yet (ProfilePageScreen).
 */

/** The id of the profile the page shows (set once it is bound), which invite and follow act on. */
val ProfilePageViewModel.token: String?
    get() = userId

/** Sends the shown user a friend request. */
fun ProfilePageViewModel.performInvite(token: String?): Unit =
    throw UnsupportedOperationException("The friend request to $token is not built yet")

/** Follows the shown user. */
fun ProfilePageViewModel.performFollow(token: String?): Unit =
    throw UnsupportedOperationException("Following $token is not built yet")

/** Logs the signed-in user out (their own page's logout), on the view model's scope. */
fun ProfilePageViewModel.performLogout() {
    viewModelScope.launch { (sessionManager.value as SessionManager).logOut() }
}
