// Stands in for kotlin.collections.MapsKt under the changed name fr.MapFactory: mapOf hands on to it.
package fr;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
