package app.weather.access

import aurora.AuroraWidgetData
import aurora.AuroraWidgetUpdate
import consent.ConsentKeyParser

/**
 * Pushes the given data to the widget at once, with no access check.
 */
fun refreshWidget(owner: WidgetUpdater, widget: AuroraWidgetData) {
    ConsentKeyParser.updateWidget(owner.context, AuroraWidgetUpdate(widget))
}
