// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (Glance): the AppWidgetProvider of a GlanceAppWidget.
// An update records the receiver's widget class with GlanceAppWidgetManager and composes each updated widget before
// onUpdate returns (real Glance does it in goAsync, which keeps the broadcast alive until it is done).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    /**
     * Only updates are handled; Glance's receiver also drops a deleted widget's state.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        GlanceAppWidgetManager(context).updateReceiver(this, glanceAppWidget)
        val widget = glanceAppWidget
        runBlocking {
            appWidgetIds.forEach { widget.update(context, AppWidgetId(it)) }
        }
    }
}
