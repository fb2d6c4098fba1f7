/*
 * Pushes one widget state to every placed aurora widget, whichever of two receiver classes it
 * belongs to, rebuilding the views for each.
 */
package app.broadcast

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import biz.ixnovan.weatheronspot.widgets.AuroraSummaryWidgetReceiver
import widget.aurora.AuroraSummaryWidgetState
import widget.aurora.AuroraWidgetProvider

/**
 * How the aurora summary worker shows a state on the placed widgets; the first commit defines it nowhere.
 */
object AuroraWidgetPublisher {
    /** Every aurora widget, under either provider, gets the views of state. */
    fun publish(context: Context, state: AuroraSummaryWidgetState) {
        val widgetManager = AppWidgetManager.getInstance(context)
        for (provider in listOf(AuroraWidgetProvider::class.java, AuroraSummaryWidgetReceiver::class.java)) {
            // Ids are looked up separately per receiver class, and buildViews is called again for
            // every id. When no widget is placed, both loops run zero times and nothing is sent.
            for (id in widgetManager.getAppWidgetIds(ComponentName(context, provider))) {
                widgetManager.updateAppWidget(id, AuroraWidgetProvider.buildViews(context, state))
            }
        }
    }
}
