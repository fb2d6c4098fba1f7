// Stands in for kotlin.collections' mapCapacity (the initial capacity of a hash map for a number of entries, which
// compiled associate/groupBy code calls) under the changed name maps.MapSizes: hands on to MapsKt.
package maps;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
