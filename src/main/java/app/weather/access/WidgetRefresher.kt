/*
 * Pushes one aurora payload to the aurora widgets, wrapped as a done state, through
 * ConsentKeyParser.
 */
package app.weather.access

import widget.aurora.AuroraSummaryWidgetPayload as AuroraWidgetData
import widget.aurora.DoneState as AuroraWidgetUpdate
import app.support.ConsentKeyParser

fun refreshWidget(owner: WidgetUpdater, widget: AuroraWidgetData) {
    ConsentKeyParser.updateAuroraWidgets(owner.context, AuroraWidgetUpdate(widget))
}
