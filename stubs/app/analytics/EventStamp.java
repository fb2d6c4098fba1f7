// Stands in for media3's AnalyticsListener.EventTime under the name app.compat.DispatchTask gives it.
package app.analytics;

public final class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
