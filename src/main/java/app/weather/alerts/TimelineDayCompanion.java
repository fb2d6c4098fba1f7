package app.weather.alerts;

/**
 * Gives access to the TimelineDay serializer singleton.
 */
public final class TimelineDayCompanion {
    public final us.b_2 serializer() {
        return TimelineDaySerializer.instance;
    }
}
