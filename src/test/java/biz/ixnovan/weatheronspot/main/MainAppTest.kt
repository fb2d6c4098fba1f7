/*
 * Checks what MainApp's onCreate prepares: the alerts notification channel, the start count, the
 * SDK setup and the remote config, and that a login seen by the session observer sends the support
 * information. The class rule and the @BeforeClass method run before Robolectric creates the
 * application, so the backend.dir property and the getRemoteConfig.json answer are in place when
 * onCreate fetches the config. The tests reach the app's state through its lazy fields, cast to
 * their concrete classes. Koin is stopped after each test because the next test's application
 * starts it again.
 */
package biz.ixnovan.weatheronspot.main

import android.app.NotificationManager
import account2.SessionManager
import app.callback.LoginState
import app.cloud.RemoteConfig
import app.settings.AppSettingsStore
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.idleUntil

/** MainApp as the manifest's application (this package's robolectric.properties): what its onCreate sets up. */
@RunWith(RobolectricTestRunner::class)
class MainAppTest {
    companion object {
        /**
         * A class rule, so one folder serves every test in the class and already exists when
         * serveRemoteConfig runs.
         */
        @get:ClassRule
        @JvmStatic
        val backend = TemporaryFolder()

        /** The backend stand-in answers getRemoteConfig from this folder; the app is created after this runs. */
        @Suppress("UNCHECKED_CAST")
        @BeforeClass
        @JvmStatic
        fun serveRemoteConfig() {
            // Points the backend at this folder; answers are read from files named after the
            // function, such as getRemoteConfig.json.
            System.setProperty("backend.dir", backend.root.path)
            // Encoding with the class's own serializer gives the exact JSON the app decodes;
            // "served-auth" is the marker the remote-config test searches for.
            val serializer = RemoteConfig.Companion.serializer() as KSerializer<RemoteConfig>
            File(backend.root, "getRemoteConfig.json").writeText(Json.encodeToString(serializer, RemoteConfig("served-auth")))
        }
    }

    /**
     * Robolectric creates a fresh application for each test, cast to MainApp because the manifest
     * names it.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApp

    /**
     * Koin allows only one started context, so without stopKoin the next application's onCreate
     * could not start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun startingCreatesTheAlertsChannelSetsUpTheSdksAndCountsTheStart() {
        // The channel is looked up by its id; the !! fails the test if the NotificationManager
        // service is absent.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alerts")

        assertEquals("Weather alerts", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // The count is 1 because each test gets its own application, and the onCreate run for this
        // test is the only start it has seen.
        assertEquals(1, (app.appStartStore.value as AppSettingsStore).prefs.preferences.getInt("APP_START_COUNT", 0))
        // Analytics collection is off, and RevenueCat is configured (reading its instance fails before configure).
        val analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app)
        // With collection turned off, a logged event must not appear among the recorded events.
        analytics.logEvent("probe", null)
        assertTrue(analytics.loggedEvents().none { it.name == "probe" })
        // Reading sharedInstance throws before Purchases is configured, so reaching the next line
        // is itself the check.
        com.revenuecat.purchases.Purchases.sharedInstance
    }

    @Test
    fun theRemoteConfigFetchedAtStartIsSavedUnderRemoteConfig() {
        val store = app.appStartStore.value as AppSettingsStore
        // The fetch finishes after onCreate has returned, so the test waits until the JSON is
        // stored before reading it.
        idleUntil { store.prefs.getString("REMOTE_CONFIG") != null }

        assertTrue(store.prefs.getString("REMOTE_CONFIG")!!.contains("served-auth"))
        // getRemoteConfig decodes the stored JSON, so the served value must survive the round
        // trip.
        assertEquals("served-auth", store.getRemoteConfig().photoBackendAuth)
    }

    /**
     * Every callable invocation recorded by FirebaseFunctions that was made under the
     * updateSupportInformation name.
     */
    private fun supportInformationSent() =
        FirebaseFunctions.getInstance().sentCalls().filter { it.name == "updateSupportInformation" }

    @Test
    fun aLogInSeenByTheSessionObserverSendsTheSupportInformation() {
        val session = app.consentSettings.value as SessionManager
        // Earlier notifications may already have sent calls, so only calls after this count are
        // attributed to the steps below.
        val before = supportInformationSent().size

        // The first notification carries the state the session already had; only the switch to
        // LOGGED_IN is expected to send, so exactly one new call must follow.
        session.notifyObservers()
        session.authState = LoginState.LOGGED_IN
        session.notifyObservers()
        idleUntil { supportInformationSent().size != before }

        val sent = supportInformationSent().drop(before)
        assertEquals(1, sent.size)
        // The call's data is a map; its lastOs entry must name the platform.
        assertEquals("Android", (sent[0].data as Map<*, *>)["lastOs"])
    }
}
