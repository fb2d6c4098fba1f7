// Stands in for kotlin.collections' Map.toList() under the changed name collections.MapUtils: it hands on to MapsKt.
package collections;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** map.toList(): its entries as Pairs */
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
