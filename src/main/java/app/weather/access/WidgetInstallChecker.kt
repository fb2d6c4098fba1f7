/*
 * Logs an install or uninstall analytics event for each of two widget kinds on every call,
 * depending on whether at least one instance is placed, not only when that changes.
 */
package app.weather.access

import logging.SystemStateEvent as AnalyticsEvent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import widget.aurora.AuroraWidgetProvider
import app.widget.AlertSummaryWidget

suspend fun checkWidgetInstall(owner: WidgetUpdater) {
    if (AlertSummaryWidget.stateDefinition.isWidgetPlaced(owner.context)) {
        owner.logStore.logEvent(AnalyticsEvent.DID_INSTALL_WEATHER_ALERT_WIDGET)
    } else {
        owner.logStore.logEvent(AnalyticsEvent.DID_UNINSTALL_WEATHER_ALERT_WIDGET)
    }

    val context = owner.context
    // Aurora presence comes from the ids AppWidgetManager holds for AuroraWidgetProvider; an empty
    // array counts as uninstalled.
    val widgetIds = AppWidgetManager
        .getInstance(context)
        .getAppWidgetIds(
            ComponentName(context, AuroraWidgetProvider::class.java)
        )

    if (widgetIds.isNotEmpty()) {
        owner.logStore.logEvent(AnalyticsEvent.DID_INSTALL_AURORA_WIDGET)
    } else {
        owner.logStore.logEvent(AnalyticsEvent.DID_UNINSTALL_AURORA_WIDGET)
    }
}
