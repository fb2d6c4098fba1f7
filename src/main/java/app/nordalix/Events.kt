package app.nordalix

import app.analytics.events.AnalyticsEvent

/** The map tab's analytics events, sent as the app's other events (app.analytics.AnalyticsTracker). */
object Events {
    /** The photo-subject sheet (FilterBottomSheetFragment) was seen and closed through its confirm action. */
    class NordaLixFilterPanelImpressionEvent(val seen: Boolean, val closed: Boolean) :
        AnalyticsEvent(mapOf("seen" to seen.toString(), "closed" to closed.toString()))
}
