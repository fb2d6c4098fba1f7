// Stands in for media3's DefaultAnalyticsCollector under the name app.compat.DispatchTask gives it: the event time
// of the current playback and the dispatch of an event to the analytics listeners.
package app.analytics;

public interface AnalyticsHub {
    EventStamp currentEventTime();

    void sendEvent(EventStamp eventTime, int eventFlag, Object event);
}
