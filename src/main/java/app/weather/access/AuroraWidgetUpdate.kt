package app.weather.access

import android.content.Context
import widget.aurora.AuroraSummaryWidgetPayload as AuroraWidgetState

/**
 * The aurora widgets' update that WidgetUpdater.onLocationResult launches on its thread with the summary it built: the
 * summary shown as loaded on every placed aurora widget (refreshWidget, WidgetRefresher.kt). No first-commit file
 * holds it; its caller gives its form.
 */
@Suppress("UNUSED_PARAMETER")
fun AuroraWidgetState.update(context: Context, widgetUpdater: WidgetUpdater) = refreshWidget(widgetUpdater, this)
