/*
 * Restores a session: asks pushRegistrar for the logged-in user, then logs in and reports
 * LOGGED_IN when one exists, or hands off to ProfileNotFoundCoroutine when none does. Lookup
 * failures become a LoginError for onLoggedOut, except an unauthenticated cloud error, which
 * reports LOGGED_OUT through onState instead.
 */
package account2

import app.callback.LoginError
import app.callback.LoginState
import app.cloud.CloudErrorCode
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Private to this file, so it does not clash with TAG names elsewhere in the package.
 */
private const val TAG = "SessionManager"

suspend fun SessionManager.userSessionLoader(onLoggedOut: (LoginError) -> Unit, onState: (LoginState) -> Unit) {
    try {
        val userProfile = pushRegistrar.getLoggedInUser()
        logger.debug(TAG, "getLoggedInUser succeeded")
        userProfile?.let { up ->
            logger.debug(TAG, "userProfile fetched, calling userLoggedIn()")
            // The login runs in a new coroutine on scope, so this function returns before logIn2
            // finishes, and exceptions thrown there are not caught by the handlers below.
            scope.launch {
                logIn2(up)
                onState(LoginState.LOGGED_IN)
            }
        } ?: run {
            logger.debug(TAG, "firebaseAuth.currentUser is null after getLoggedInUser, calling userLoggedOut()")
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ProfileNotFoundCoroutine(onLoggedOut, null) as suspend CoroutineScope.() -> Unit)
        }
    } catch (e: CloudFunctionException) {
        if (e.error == CloudErrorCode.NETWORK_ERROR) {
            logger.error(TAG, "Connection failed: ${e.message}")
            onLoggedOut(LoginError.CONNECTION_FAILED)
        } else if (e.error == CloudErrorCode.UNAUTHENTICATED){
            logger.error(TAG, "Connection failed: ${e.message}")
            onState(LoginState.LOGGED_OUT)
        } else {
            logger.error(TAG, "Cloud Function failed: ${e.message}")
            onLoggedOut(LoginError.UNKNOWN)
        }
    } catch (e: Exception) {
        logger.error(TAG, "Connection failed with unknown error: ${e.message}")
        onLoggedOut(LoginError.UNKNOWN)
    }
}
