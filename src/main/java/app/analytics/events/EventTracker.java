/*
 * Implementations receive each event object whole and decide how to send it.
 */
package app.analytics.events;

/**
 * Sends analytics events (app.analytics.AnalyticsTracker hands them to Firebase Analytics).
 */
public interface EventTracker {
    void logEvent(AnalyticsEvent event);
}
