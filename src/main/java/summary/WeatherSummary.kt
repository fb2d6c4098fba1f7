/*
 * Holds alert events as a read-only list. EMPTY is one shared instance over an empty list, which
 * callers can start from without building their own.
 */
package summary

import weatheralert.WeatherAlertEvent

/**
 * What the tools tab's alert summary view shows: the weather alert events of the user's configurations, as the
 * alert store last loaded them (written: no file defines it; ToolsViewModel collects it from the store's summary).
 */
class WeatherSummary(val events: List<WeatherAlertEvent>) {
    companion object {
        /** No events loaded yet. */
        @JvmField
        val EMPTY = WeatherSummary(emptyList())
    }
}
