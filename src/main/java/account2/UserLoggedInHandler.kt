/*
 * Thin suspend wrapper: the whole login is SessionManager's logIn2 with the given profile.
 */
package account2

import app.model2.UserProfile

suspend fun SessionManager.userLoggedInHandler(userProfile: UserProfile) {
    logIn2(userProfile)
}
