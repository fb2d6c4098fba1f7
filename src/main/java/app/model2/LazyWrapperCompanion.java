package app.model2;

public final class LazyWrapperCompanion {
    /**
     * Returns the serializer held lazily by WeatherCondition.
     */
    public final us.b_2 serializer() {
        return (us.b_2) WeatherCondition.lazySerializer.getValue();
    }
}
