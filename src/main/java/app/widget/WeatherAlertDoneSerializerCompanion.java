package app.widget;

public final class WeatherAlertDoneSerializerCompanion {
    /**
     * Returns the singleton serializer for the Done state.
     */
    public final us.b_2 serializer() {
        return WeatherAlertDoneSerializer.INSTANCE;
    }
}
