// Stand-in for androidx.glance.appwidget.AppWidgetId (Glance): the GlanceId of an app widget, its AppWidgetManager id.
package androidx.glance.appwidget

import androidx.glance.GlanceId

data class AppWidgetId(val appWidgetId: Int) : GlanceId
