/*
 * Runs the aurora summary widget's worker once under Robolectric. Before the run, Koin is started
 * from the app's modules, an aurora location is stored and one widget is bound to the summary
 * receiver. NOAA's files are unavailable, so the test checks two things: the text views the widget
 * was given, and that a follow-up run was queued under the worker's unique name with its own delay
 * and input.
 */
package biz.ixnovan.weatheronspot.widgets.aurora

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.model2.LatLng
import app.settings.AppSettingsStore
import app.work.Success
import appcontext.ContextProvider
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.NoaaFolder
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class AuroraSummaryWidgetWorkerTest {
    @get:Rule
    val noFiles = NoaaFolder(null)

    @After
    fun stop() = stopKoin()

    /** NOAA without its files (404): every fetch fails, so the summary has no readings and each level is the weakest. */
    @Test
    fun aRunWithoutNoaasFilesShowsAnEmptySummaryAndQueuesTheNextRun() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider(app)
        val koin = startAppKoin()
        koin.get<AppSettingsStore>().setAuroraLocation(LatLng(69.6, 18.9))
        val manager = AppWidgetManager.getInstance(app)
        // Binding id 5 to the summary receiver gives the worker a widget to update, and
        // getViewFor(5) below reads back the views it set.
        shadowOf(manager).bindAppWidgetId(5, ComponentName(app, AuroraSummaryWidgetReceiver::class.java))

        val worker = AuroraSummaryWidgetWorker(app, WorkerParameters(UUID.randomUUID(), workDataOf("is_initial_load" to true)))
        // startWork returns a future. Waiting at most 60 seconds turns a hung run into a test
        // failure instead of a stall.
        val result = worker.startWork().get(60, TimeUnit.SECONDS)

        assertTrue(result is Success)
        val view = shadowOf(manager).getViewFor(5)
        assertEquals("Weak", view.findViewById<TextView>(R.id.valueExpectedActivityText)!!.text.toString())
        assertEquals("-", view.findViewById<TextView>(R.id.valueBzText)!!.text.toString())
        assertEquals("-", view.findViewById<TextView>(R.id.valueSpeedText)!!.text.toString())
        // getValue throws when nothing is queued under this unique name, so a missing follow-up
        // fails here.
        val next = WorkManagerImpl.getInstance(app).pendingUniqueWork.getValue("AuroraSummaryWidgetWorker")
        // 15 minutes is 900,000 ms, the initial delay the follow-up must carry.
        assertEquals(TimeUnit.MINUTES.toMillis(15), next.workSpec.initialDelay)
        // The default of true means this passes only when the follow-up's input holds
        // is_initial_load and it is false.
        assertFalse(next.workSpec.input.getBoolean("is_initial_load", true))
    }
}
