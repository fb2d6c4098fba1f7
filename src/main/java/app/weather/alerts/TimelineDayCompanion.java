/*
 * Gives callers the one shared TimelineDaySerializer instance for TimelineDay values.
 */
package app.weather.alerts;

public final class TimelineDayCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TimelineDaySerializer.instance;
    }
}
