/*
 * Checks what ViewfindrFirebaseMessagingService's onNewToken does with and without Firebase set
 * up. Each test runs its own Koin with four singletons and points backend.dir at a temporary
 * folder that holds a successful updatePushToken answer. It deletes every FirebaseApp, so each
 * test chooses whether to initialize Firebase. The results are read back from the calls recorded
 * on FirebaseFunctions and from a fresh AppSettingsStore. After each test, Koin is stopped, the
 * property cleared and the user signed out, so no state reaches the next test.
 */
package biz.ixnovan.weatheronspot.services

import account2.SessionManager
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class ViewfindrFirebaseMessagingServiceTest {
    @get:Rule
    val backend = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // backend.dir tells the backend where to read its answers; it is cleared again in stop.
        System.setProperty("backend.dir", backend.root.path)
        // The answer exists before onNewToken runs, so the send can succeed.
        File(backend.root, "updatePushToken.json").writeText("""{"result": {"success": true, "error": null}}""")
        AppContextHolder.appContext = context
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                // The AppInfo is an anonymous object that overrides nothing.
                single { CloudFunctionClient(object : AppInfo {}) }
                single { SessionManager() }
            })
        }
        // With no FirebaseApp left, the second test sees Firebase uninitialized; the first test
        // initializes it itself.
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @After
    fun stop() {
        // Stopping Koin lets the next test's startKoin start a new context instead of failing
        // because one is already running.
        stopKoin()
        System.clearProperty("backend.dir")
        // Signing out keeps the user created in one test from being signed in for the next.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The service is built and created by Robolectric, and then onNewToken is called on it
     * directly.
     */
    private fun newToken(token: String) =
        Robolectric.buildService(ViewfindrFirebaseMessagingService::class.java).create().get().onNewToken(token)

    @Test
    fun aNewTokenOfASignedInUserReachesUpdatePushTokenAndTheUpdateTimeIsKept() {
        // Firebase is initialized and a user is created before the token arrives, so the service
        // has a signed-in user to send it for.
        FirebaseApp.initializeApp(context)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")

        newToken("token-7")

        val sent = FirebaseFunctions.getInstance().sentCalls().last()
        assertEquals("updatePushToken", sent.name)
        assertEquals(mapOf("token" to "token-7"), sent.data)
        // A new AppSettingsStore reads the stored state: after a successful send the update is no
        // longer due.
        assertFalse(AppSettingsStore().isPushTokenUpdateDue())
    }

    @Test
    fun withoutFirebaseTheTokenIsNotSent() {
        // The count is taken beforehand, so calls recorded by earlier tests don't matter.
        val before = FirebaseFunctions.getInstance().sentCalls().size

        newToken("token-8")

        assertEquals(before, FirebaseFunctions.getInstance().sentCalls().size)
        // Since nothing was sent, the update stays due.
        assertTrue(AppSettingsStore().isPushTokenUpdateDue())
    }
}
