package account2

import app.callback.LoginError
import app.callback.LoginState
import kotlinx.coroutines.launch

// AuthStateChecker starts these in the session's scope: the coroutine bodies are loggedOutHandler and
// userSessionLoader.

fun SessionManager.launchLoggedOutHandler(onState: (LoginState) -> Unit) {
    scope.launch { loggedOutHandler(onState) }
}

fun SessionManager.launchUserSessionLoader(onLoggedOut: (LoginError) -> Unit, onState: (LoginState) -> Unit) {
    scope.launch { userSessionLoader(onLoggedOut, onState) }
}
