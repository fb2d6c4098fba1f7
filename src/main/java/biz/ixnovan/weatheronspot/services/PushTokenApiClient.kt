/*
 * submit takes the token from PushTokenManager and picks the signed-in or the anonymous cloud
 * function from the session state. It then stores the current time in the settings.
 */
package biz.ixnovan.weatheronspot.services

import account2.SessionManager
import app.api.ApiRequests
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import kotlinx.datetime.Clock

/**
 * Sends the registered push token to the server: as the signed-in user's token, or as the anonymous one of this
 * installation while no one is signed in (as MainViewModel does at start). The time of the update is recorded once the
 * call returns.
 */
class PushTokenApiClient(
    private val tokenManager: PushTokenManager,
    private val cloudFunctionClient: CloudFunctionClient,
    private val sessionManager: SessionManager,
    private val preferences: AppSettingsStore,
) {
    suspend fun submit(request: ApiRequests.PushTokenUpload) {
        // With no token registered it returns at once, and no time is stored.
        val token = tokenManager.token ?: return
        // The session is checked at the moment of sending, so a token sent before sign-in goes out
        // as the anonymous one.
        if (sessionManager.isLoggedIn) {
            cloudFunctionClient.updatePushToken(token)
        } else {
            cloudFunctionClient.updateAnonymousPushToken(token)
        }
        // This is reached only after the awaited call returns; if that call throws, the time is
        // not stored.
        preferences.setLastPushTokenUpdate(Clock.System.now())
    }
}
