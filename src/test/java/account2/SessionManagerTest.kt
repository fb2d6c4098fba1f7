/*
 * Tests SessionManager's start, sign-in and log-out against a file-backed backend folder. Koin
 * supplies the logger, the settings, the cloud client, the purchase store and ABTestProvider, and
 * Purchases is configured before each test. Login states reach the test through a bounded queue
 * that nextState drains while it runs the main looper. The checks cover the session, the purchase
 * store's user and the Purchases user id.
 */
package account2

import start.BackendFolder
import abtest.ABTestProvider
import app.callback.LoginState
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.settings.AppSettingsStore
import be.PurchaseStoreAndroid
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.io.File
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import sp.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * Takes the states that both initialize callbacks report. add throws once four states are
     * waiting untaken, so each test reads them as they come.
     */
    private val states = ArrayBlockingQueue<Any>(4)
    /**
     * One instance shared with Koin, so the test sees the user and the premium flag that the
     * session hands it.
     */
    private val store = PurchaseStoreAndroid()

    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                single { AppSettingsStore() }
                single { CloudFunctionClient(object : AppInfo {}) }
                single { store }
                single { ABTestProvider() }
            })
        }
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())
        // Starts each test signed out, so a user created by an earlier test does not log the next
        // one in.
        FirebaseAuth.getInstance().signOut()
    }


    /** Java callers hand initialize plain Function1s: a session error reaches the second one as a LoginError. */
    @Suppress("UNCHECKED_CAST")
    private fun initialize(session: SessionManager) {
        // The lambda takes Any? and is cast, so any value is queued; a null state fails on the !!.
        val record = { state: Any? -> states.add(state!!); Unit } as (LoginState) -> Unit
        session.initialize(record, record)
    }

    /** The next state told, running the main looper, where Task listeners run, while it waits (at most 60 s: the
     * session's background threads can't be joined from here). */
    private fun nextState(): Any? {
        // Idles the looper before every poll so that posted listeners run. The loop makes 600
        // rounds of 100 ms each and returns null after that, which the callers' assertEquals then
        // reports as a failure.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            states.poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    private fun signInWithProfile(): SessionManager {
        // The signed-in example run's profile (README "Starting the app").
        File("runs/signed-in/getLoggedInUser.json").copyTo(File(backend.root, "getLoggedInUser.json"))
        // nanoTime gives a fresh address on every call, so creating the user never collides with
        // one made by an earlier test.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann${System.nanoTime()}@example.com", "secret1")
        val session = SessionManager()
        initialize(session)
        assertEquals(LoginState.LOGGED_IN, nextState())
        return session
    }

    @Test
    fun initializeWithNoSignedInUserEndsLoggedOut() {
        val session = SessionManager()
        initialize(session)

        assertEquals(LoginState.LOGGED_OUT, nextState())
        assertEquals(LoginState.LOGGED_OUT, session.authState)
        assertNull(session.currentUser)
    }

    @Test
    fun initializeWithASignedInUserLoadsTheProfileAndLogsIn() {
        val session = signInWithProfile()

        assertEquals(LoginState.LOGGED_IN, session.authState)
        assertEquals("Ann", session.currentUser?.displayName)
        assertEquals("u1", store.user?.uuid)
        assertEquals("u1", Purchases.sharedInstance.appUserID)
        assertFalse(store.session.premium)
    }

    @Test
    fun logOutEndsTheSession() {
        val session = signInWithProfile()

        val loggingOut = session.scope.launch { session.logOut() }
        // logOut runs on the session's scope, and the loop keeps idling the main looper until that
        // job completes, so work posted to the main thread during log-out gets run.
        while (!loggingOut.isCompleted) shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LoginState.LOGGED_OUT, session.authState)
        assertNull(session.currentUser)
        assertNull(store.user)
        assertFalse(Purchases.sharedInstance.appUserID == "u1")
    }
}
