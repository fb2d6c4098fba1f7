/*
 * Places an aurora summary widget, signs in through the app's start and opens the Tools tab, then
 * reads the widget's rendered views to check that the aurora forecast reached it. The two JUnit
 * rules give the test a backend folder, which is handed to launchSignedIn, and a NOAA folder. The
 * widget id bound here is the same id the text helper reads back.
 */
package app.weather.access

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.NoaaFolder
import start.idleUntil
import start.launchSignedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class WidgetUpdaterTest {
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    /**
     * With an aurora widget placed, the start's user opens the tools tab: its aurora card's forecast (NOAA's files of
     * runs/aurora/noaa at her home, 48.1, 11.5) goes through ForecastCombineCoroutine to the widget updater, and the
     * widget shows its levels (Bz and Bt weak, Kp 8 extreme) and readings.
     */
    @Test
    fun theToolsTabsAuroraForecastUpdatesThePlacedAuroraWidget() {
        // The alerts answer from the signed-in run is copied into the backend folder before the
        // launch, which is given that same folder.
        File("runs/signed-in", "getWeatherAlerts.json").copyTo(File(backend.root, "getWeatherAlerts.json"))
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Widget id 5 is bound to the aurora receiver before the activity starts, so a placed
        // widget already exists when the forecast is published.
        shadowOf(manager).bindAppWidgetId(5, ComponentName(app, AuroraSummaryWidgetReceiver::class.java))
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        // Waits until consent is past and the Tools tab is on screen; a click before that would
        // find nothing to press.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Tools\"") }

        assertTrue(ComposeView.clickIn(activity, "Tools"))

        // This stays null while the widget has no view yet or the view lacks the field, and the
        // wait below polls on exactly that.
        fun text(id: Int) = shadowOf(manager).getViewFor(5)?.findViewById<TextView>(id)?.text?.toString()
        idleUntil { text(R.id.valueForecastMaxText) != null }
        assertEquals("Weak", text(R.id.valueExpectedActivityText))
        assertEquals("Weak", text(R.id.valueCurrentPotentialText))
        assertEquals("Extreme", text(R.id.valueForecastMaxText))
        // Any value other than "-" in these two fields means a reading arrived.
        assertNotEquals("-", text(R.id.valueSpeedText))
        assertNotEquals("-", text(R.id.valueHpiText))
    }
}
