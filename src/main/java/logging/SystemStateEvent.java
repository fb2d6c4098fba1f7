/*
 * Names the system state changes the diagnostics logger can record, listed as pairs of an event
 * and its opposite.
 */
package logging;

/**
 * What DiagnosticsLogger.updateSystemState records in SystemStateInfo, in the order of its cases (the widget events by
 * the names app/weather/access/WidgetInstallChecker gives them, as analytics.AnalyticsEvent).
 */
public enum SystemStateEvent {
    /**
     * The logger's cases follow this order, so append new constants at the end to keep existing
     * ordinals.
     */
    LOCATION_PERMISSION_GRANTED,
    LOCATION_PERMISSION_DENIED,
    LOCATION_RECEIVED,
    LOCATION_DROPPED,
    DEFAULT_ALERT_LOCATION_UPDATED,
    DEFAULT_ALERT_LOCATION_UPDATE_DROPPED,
    DID_INSTALL_WEATHER_ALERT_WIDGET,
    DID_UNINSTALL_WEATHER_ALERT_WIDGET,
    DID_INSTALL_AURORA_WIDGET,
    DID_UNINSTALL_AURORA_WIDGET
}
