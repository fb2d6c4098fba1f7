// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager (Glance): the placed widgets of a GlanceAppWidget
// class. As in Glance, each receiver records which GlanceAppWidget it serves when it gets an update (real Glance
// keeps that in a preferences DataStore, here in SharedPreferences); the ids are AppWidgetManager's for that receiver.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId

class GlanceAppWidgetManager(private val context: Context) {

    suspend fun getGlanceIds(provider: Class<out GlanceAppWidget>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        return preferences().all.filterValues { it == provider.name }.keys.flatMap { receiver ->
            manager.getAppWidgetIds(ComponentName(context.packageName, receiver)).map { AppWidgetId(it) }
        }
    }

    internal fun updateReceiver(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget) {
        preferences().edit().putString(receiver.javaClass.name, widget.javaClass.name).apply()
    }

    private fun preferences() = context.getSharedPreferences("GlanceAppWidgetManager", Context.MODE_PRIVATE)
}
