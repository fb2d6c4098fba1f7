package app.model2;

public final class LazySerializerCompanion {
    /**
     * Returns the serializer held lazily by DrateDorFilter.
     */
    public final us.b_2 serializer() {
        return (us.b_2) DrateDorFilter.lazySerializer.getValue();
    }
}
