/*
 * Ends the session first and only then reports LOGGED_OUT to onState.
 */
package account2

import app.callback.LoginState

suspend fun SessionManager.loggedOutHandler(onState: (LoginState) -> Unit) {
    logOut()
    onState(LoginState.LOGGED_OUT)
}
