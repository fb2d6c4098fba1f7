package app.model2;

public final class DrateDorListCompanion {
    /**
     * Gives the single shared list serializer.
     */
    public final us.b_2 serializer() {
        return DrateDorListSerializer.INSTANCE;
    }
}
