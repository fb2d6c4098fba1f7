/*
 * Registers a messaging token with the token manager and then submits a created API request, both
 * only while the service reports Firebase as available.
 */
package app.messaging

import app.api.ApiRequests

import biz.ixnovan.weatheronspot.services.ViewfindrFirebaseMessagingService

class MessagingRefreshCoroutine(
    private val service: ViewfindrFirebaseMessagingService,
    private val token: String
) {
    suspend fun run() {
        val firebase = service.firebaseState
        if (firebase.isAvailable()) {
            val manager = service.tokenManager
            manager.registerToken(token)
            val apiClient = service.apiClient
            apiClient.submit(ApiRequests.create())
        }
    }
}
