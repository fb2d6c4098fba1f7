package app.model2;

public final class LazySerializerCompanion {
    /**
     * Returns the serializer held lazily by DrateDorFilter.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) DrateDorFilter.lazySerializer.getValue();
    }
}
