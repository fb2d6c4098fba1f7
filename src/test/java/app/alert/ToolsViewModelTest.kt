package app.alert

import app.alert.ui.ToolsViewModel

import android.os.Looper
import app.settings.AppSettingsStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import weatheralert.LoadAlertsCoroutine
import weatheralert.startAlertStoreKoin

@RunWith(RobolectricTestRunner::class)
class ToolsViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        startAlertStoreKoin()
    }

    /** The alert summary opens only when the user asked for it, has alerts and is premium; else it stays collapsed. */
    @Test
    fun theAlertSummaryOpensOnlyForAPremiumUserWithAlertsWhoAskedForIt() = runBlocking {
        File(backend.root, "getWeatherAlerts.json").writeText(
            """{"weatherAlertConfigurations": [{"uuid": "a1", "latitude": 68.2, "longitude": 14.5,
                "isUserDefinableLocation": true, "name": "Lofoten", "isEnabled": true, "isRedSkyActive": true,
                "isGoldenCloudsActive": true, "isFogActive": false, "isSnowActive": false,
                "isClearNightSkyActive": true, "clearNightSkyAlertType": "ALWAYS", "userProfileId": "p1"}],
                "canCreateNewAlert": true, "snoozeActive": false, "snoozeEndDate": null, "weatherAlertEvents": []}"""
        )
        KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).prefs
            .putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", true)
        val viewModel = ToolsViewModel()
        viewModel.onPremiumChanged(true)
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)

        LoadAlertsCoroutine(viewModel.weatherRepository)()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isAlertSummaryCollapsed.value)

        viewModel.onPremiumChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isAlertSummaryCollapsed.value)
    }
}
