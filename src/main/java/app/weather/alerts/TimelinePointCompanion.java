package app.weather.alerts;

/**
 * Gives access to the TimelinePoint serializer singleton.
 */
public final class TimelinePointCompanion {
    public final us.b_2 serializer() {
        return TimelinePointSerializer.instance;
    }
}
