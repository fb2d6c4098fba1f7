/*
 * Checks AuroraSummaryWidgetReceiver's onUpdate: widget id 3 is bound to the receiver, and
 * onUpdate is called directly. The shadow AppWidgetManager's view for id 3 must then show a
 * progress bar. WorkManager's unique work named AuroraSummaryWidgetWorker must hold an immediate
 * run flagged as the initial load.
 */
package biz.ixnovan.weatheronspot.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.work.impl.WorkManagerImpl
import biz.ixnovan.weatheronspot.widgets.aurora.AuroraSummaryWidgetWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuroraSummaryWidgetReceiverTest {
    @Test
    fun updateShowsLoadingAndQueuesTheFirstLoad() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Binding the id gives the shadow manager a widget whose view getViewFor can return.
        shadowOf(manager).bindAppWidgetId(3, ComponentName(app, AuroraSummaryWidgetReceiver::class.java))

        AuroraSummaryWidgetReceiver().onUpdate(app, manager, intArrayOf(3))

        // The loading layout's first child is a ProgressBar.
        assertTrue((shadowOf(manager).getViewFor(3) as ViewGroup).getChildAt(0) is ProgressBar)
        // getValue throws if no unique work with that name was queued.
        val queued = WorkManagerImpl.getInstance(app).pendingUniqueWork.getValue("AuroraSummaryWidgetWorker")
        assertEquals(AuroraSummaryWidgetWorker::class.java.name, queued.workSpec.workerClassName)
        // There is no initial delay, so the first load is not held back.
        assertEquals(0L, queued.workSpec.initialDelay)
        // is_initial_load defaults to false here, so the assertion passes only if the receiver set
        // it.
        assertTrue(queued.workSpec.input.getBoolean("is_initial_load", false))
    }
}
