// Stands in for DefaultAnalyticsCollector's event lambdas taking an error (kind 0 the video codec error), under the
// name app.compat.DispatchTask gives them.
package app.analytics;

public final class ErrorEvent {
    public final EventStamp eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEvent(EventStamp eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
