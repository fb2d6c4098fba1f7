package app.widget;

public final class WeatherAlertErrorSerializerCompanion {
    /**
     * Returns the singleton serializer for the Error state.
     */
    public final us.b_2 serializer() {
        return WeatherAlertErrorSerializer.INSTANCE;
    }
}
