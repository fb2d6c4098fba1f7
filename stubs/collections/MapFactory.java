// Stands in for androidx.collection's mutableScatterMapOf() under the changed name collections.MapFactory.create.
package collections;

public final class MapFactory {
    private MapFactory() {
    }

    public static ObjectMap create() {
        return new ObjectMap();
    }
}
