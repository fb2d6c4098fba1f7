/*
 * Gives the profile page's composables invite, follow and logout as plain calls. Invite and follow
 * hand the view model to ProfileActionHandler with mode 2 or 0 and run it at once. Logout launches
 * on viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.profile

import account2.SessionManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The members ProfilePageViewModel lacks that ProfilePageComposable calls on it (its page's actions), written from
 * that caller. Invite and follow act on the shown user (the view model's userId, which token is) as the page's
 * ProfileActionHandler modes 2 and 0 do.
 */

/** The id of the profile the page shows (set once it is bound), which invite and follow act on. */
val ProfilePageViewModel.token: String?
    get() = userId

/** Sends the shown user a friend request. */
fun ProfilePageViewModel.performInvite(token: String?) {
    // The token argument is not passed on; ProfileActionHandler gets only the view model and the
    // mode.
    ProfileActionHandler(this, 2).invoke()
}

/** Follows the shown user. */
fun ProfilePageViewModel.performFollow(token: String?) {
    ProfileActionHandler(this, 0).invoke()
}

/** Logs the signed-in user out (their own page's logout), on the view model's scope. */
fun ProfilePageViewModel.performLogout() {
    viewModelScope.launch { (sessionManager.value as SessionManager).logOut() }
}
