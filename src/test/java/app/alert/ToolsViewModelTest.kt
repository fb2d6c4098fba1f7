/*
 * Tests ToolsViewModel against a backend folder and a NOAA folder, with Koin started by
 * startAlertStoreKoin before each test. getWeatherAlerts.json gives one enabled alert location,
 * with or without an event. Values under SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW, REMOTE_CONFIG
 * and CLOSED_WEATHER_ALERT_INFO_BANNER_IDS set what the model starts from, and the purchase
 * store's customer info grants or drops the premium entitlement. Each change is followed by idling
 * the main looper or a timed wait before the model's flows are read.
 */
package app.alert

import app.alert.ui.ActionDispatcher
import app.alert.ui.ToolsRefreshAction
import app.alert.ui.ToolsViewModel

import android.os.Looper
import app.cloud.RemoteConfig
import app.model2.LatLng
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.functions.FirebaseFunctions
import app.settings.AppSettingsStore
import be.PurchaseStoreAndroid
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import start.idleUntil
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.NoaaFolder
import weatheralert.LoadAlertsCoroutine
import weatheralert.startAlertStoreKoin
import ys.JsonCodec

@RunWith(RobolectricTestRunner::class)
class ToolsViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    /**
     * One alert configuration as the server sends it, reused in every alert answer below; its uuid
     * a1 is what the event in the toggle test points to through weatherAlertId.
     */
    private val LOFOTEN = """{"uuid": "a1", "latitude": 68.2, "longitude": 14.5, "isUserDefinableLocation": true,
        "name": "Lofoten", "isEnabled": true, "isRedSkyActive": true, "isGoldenCloudsActive": true, "isFogActive": false,
        "isSnowActive": false, "isClearNightSkyActive": true, "clearNightSkyAlertType": "ALWAYS", "userProfileId": "p1"}"""

    @Before
    fun start() {
        startAlertStoreKoin()
    }

    /** The tab's refresh action (ToolsRefreshAction, RefreshCoroutine) asks the server for the alerts again. */
    @Test
    fun theRefreshActionLoadsTheAlertsAgain() = runBlocking {
        File(backend.root, "getWeatherAlerts.json").writeText(
            """{"weatherAlertConfigurations": [$LOFOTEN], "canCreateNewAlert": true, "snoozeActive": false,
                "snoozeEndDate": null, "weatherAlertEvents": []}"""
        )
        // The refresh is logged to analytics (AnalyticsTracker on Firebase Analytics).
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp may already exist from an earlier test in the same process, and initializing
        // the default app twice throws, hence the check.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build())
        }
        val viewModel = ToolsViewModel()
        // Counts the getWeatherAlerts calls sent so far; earlier holds the count before the
        // refresh, so only a call made after the refresh ends the wait.
        val loads = { FirebaseFunctions.getInstance().sentCalls().count { it.name == "getWeatherAlerts" } }
        val earlier = loads()

        ToolsRefreshAction(viewModel.viewModelScope, viewModel)()
        shadowOf(Looper.getMainLooper()).idle()

        // Waits up to 60 s for a new call, then for the first non-empty alerts list, which must
        // hold exactly the one configured location.
        withTimeout(60_000) { while (loads() == earlier) delay(20) }
        assertEquals("Lofoten", withTimeout(60_000) { viewModel.weatherRepository.alertsFlow.first { it.isNotEmpty() } }.single().name)
    }

    /**
     * The alert summary opens only when the user asked for it, has alerts and is premium (her purchases, through the
     * purchase store's listener and its unlocked sections, CollectFlowCollector); else it stays collapsed.
     */
    @Test
    fun theAlertSummaryOpensOnlyForAPremiumUserWithAlertsWhoAskedForIt() = runBlocking {
        File(backend.root, "getWeatherAlerts.json").writeText(
            """{"weatherAlertConfigurations": [$LOFOTEN], "canCreateNewAlert": true, "snoozeActive": false,
                "snoozeEndDate": null, "weatherAlertEvents": []}"""
        )
        // Set before the model is created, so the model starts out with the wish to expand.
        KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs
            .putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", true)
        val viewModel = ToolsViewModel()
        val purchases = KoinJavaComponent.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class.java)
        // Granting premium alone leaves the summary collapsed because no alerts are loaded yet.
        // LoadAlertsCoroutine then fills the repository and the summary opens, and an empty
        // entitlement map closes it again; each step is read after idling the main looper.
        purchases.updateCustomerInfo(CustomerInfo("p1", EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", true)))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)

        LoadAlertsCoroutine(viewModel.weatherRepository)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isAlertSummaryCollapsed.value)

        purchases.updateCustomerInfo(CustomerInfo("p1", EntitlementInfos(emptyMap())))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)
    }

    /**
     * The summary's toggle (ActionDispatcher 18, which AlertsScreenContent hands the summary): without weather data it
     * only asks for the summary; for a premium user with alert events it flips the summary and stores the choice.
     */
    @Test
    fun theSummaryToggleFlipsItOnlyWithWeatherData() = runBlocking {
        File(backend.root, "getWeatherAlerts.json").writeText(
            """{"weatherAlertConfigurations": [$LOFOTEN], "canCreateNewAlert": true, "snoozeActive": false,
                "snoozeEndDate": null, "weatherAlertEvents": [{"uuid": "e1", "type": "AFTERGLOW", "name": "Lofoten",
                "date": "2026-12-14T14:00:00Z", "occurrence": 1, "source": "EUROPE", "probability": 0.456,
                "startsAt": "2026-12-14T14:00:00Z", "latitude": 68.2, "longitude": 14.5, "sentAsPush": false,
                "weatherAlertId": "a1", "userProfileId": "p1"}]}"""
        )
        val prefs = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs
        prefs.putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", true)
        val viewModel = ToolsViewModel()
        LoadAlertsCoroutine(viewModel.weatherRepository)()
        shadowOf(Looper.getMainLooper()).idle()
        // The user is not premium yet, so the toggle only sets summaryExpandedState and
        // isAlertSummaryCollapsed stays true.
        ActionDispatcher(viewModel, 18)()
        assertTrue(viewModel.summaryExpandedState.value)
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)

        KoinJavaComponent.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class.java)
            .updateCustomerInfo(CustomerInfo("p1", EntitlementInfos(mapOf("premium" to EntitlementInfo("premium", true)))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isAlertSummaryCollapsed.value)
        // Once the user is premium, the same action collapses the open summary and writes false
        // under the preference key. The default true passed to getBoolean makes a missing key fail
        // the check.
        ActionDispatcher(viewModel, 18)()
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)
        assertFalse(prefs.preferences.getBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", true))
    }

    /** The announcement (the remote config's alert info banner) shows only while its id is unseen and it has text. */
    @Test
    fun theAnnouncementShowsOnlyForAnUnseenIdWithText() {
        val store = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        // The default config is encoded, and its null banner title and URL are replaced by string
        // values. The URL serves as the banner's id, which is matched against the list of closed
        // ids.
        val defaults = JsonCodec.instance.encode(RemoteConfig.Companion.serializer(), RemoteConfig("auth"))
        // Writes the whole config again on each call, so each new ToolsViewModel reads only the
        // latest banner.
        fun banner(title: String) = store.prefs.putString(
            "REMOTE_CONFIG",
            defaults.replace("\"weatherAlertInfoBannerTitle\":null", "\"weatherAlertInfoBannerTitle\":\"$title\"")
                .replace("\"weatherAlertInfoBannerUrl\":null", "\"weatherAlertInfoBannerUrl\":\"https://example.org/b1\""),
        )
        banner("Fog season")
        assertTrue(ToolsViewModel().showAnnouncement.value)
        // An empty title hides the banner even though its id is unseen.
        banner("")
        assertFalse(ToolsViewModel().showAnnouncement.value)

        banner("Fog season")
        // The closed list is a JSON array of ids; once it holds this banner's URL, the banner
        // stays hidden despite its non-empty title.
        store.prefs.putString("CLOSED_WEATHER_ALERT_INFO_BANNER_IDS", "[\"https://example.org/b1\"]")
        assertFalse(ToolsViewModel().showAnnouncement.value)
    }

    /**
     * Without a user and with the server's aurora alert subscription call failing (no answer), the aurora card's
     * location (UpdateDefaultRange) is 50, 10 and its name (InitLocationState) the one resolved for it (the latitude).
     */
    @Test
    fun withoutAUserOrASubscriptionTheAuroraLocationIsTheDefault() {
        val viewModel = ToolsViewModel()
        // Waits until both the location (outageError) and its name (errorState) are set; the
        // default coordinates 50, 10 give a name with two decimals and the hemisphere letter.
        idleUntil { viewModel.outageError.value != null && viewModel.errorState.value != null }
        assertEquals(LatLng(50.0, 10.0), viewModel.outageError.value)
        assertEquals("Lat. 50.00°N", viewModel.errorState.value)
    }
}
