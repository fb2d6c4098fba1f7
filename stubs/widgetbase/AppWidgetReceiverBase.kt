// Stands in for widgetbase.AppWidgetReceiverBase, the app's name of Glance's GlanceAppWidgetReceiver: hands on to the
// Glance stand-in's (stubs/androidx/glance/appwidget/GlanceAppWidgetReceiver.kt).
package widgetbase

import androidx.glance.appwidget.GlanceAppWidgetReceiver

abstract class AppWidgetReceiverBase : GlanceAppWidgetReceiver()
