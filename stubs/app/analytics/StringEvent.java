// Stands in for DefaultAnalyticsCollector's event lambdas taking a name (kind 0 the audio decoder released, 1 the
// video decoder released), under the name app.compat.DispatchTask gives them.
package app.analytics;

public final class StringEvent {
    public final EventStamp eventTime;
    public final String name;
    public final int kind;

    public StringEvent(EventStamp eventTime, String name, int kind) {
        this.eventTime = eventTime;
        this.name = name;
        this.kind = kind;
    }
}
