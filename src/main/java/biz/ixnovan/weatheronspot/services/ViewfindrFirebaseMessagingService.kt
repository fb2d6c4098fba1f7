/*
 * Keeps its own PushTokenManager and builds a PushTokenApiClient from it lazily, with three
 * dependencies from Koin. onNewToken runs MessagingRefreshCoroutine to the end before it returns.
 */
package biz.ixnovan.weatheronspot.services

import app.messaging.MessagingRefreshCoroutine
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's push messaging service. Each new registration token is registered and sent to the server
 * (MessagingRefreshCoroutine); Firebase Messaging calls onNewToken on a background thread, which waits for the upload.
 */
class ViewfindrFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {
    val firebaseState by lazy { FirebaseState(applicationContext) }
    val tokenManager = PushTokenManager()
    /**
     * lazy means the three get() calls resolve from Koin only on first use, not when the service
     * is created.
     */
    val apiClient by lazy { PushTokenApiClient(tokenManager, get(), get(), get()) }

    override fun onNewToken(token: String) {
        // runBlocking blocks the calling thread until the coroutine finishes, so a slow upload
        // keeps onNewToken from returning.
        runBlocking { MessagingRefreshCoroutine(this@ViewfindrFirebaseMessagingService, token).run() }
    }
}
