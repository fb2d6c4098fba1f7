package app.model2;

public final class LatLngCompanion {
    /**
     * Gives the single shared LatLng serializer.
     */
    public final us.b_2 serializer() {
        return LatLngSerializer.INSTANCE;
    }
}
