/*
 * Hands out the one shared TimelinePointSerializer instance for TimelinePoint.
 */
package app.weather.alerts;

public final class TimelinePointCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TimelinePointSerializer.instance;
    }
}
