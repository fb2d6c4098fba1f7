// Stands in for lt.a_2, a minified class into which the build merged kotlin.collections.MapsKt with Mapbox and
// kotlinx code: the MapsKt members hand on to it. Left out: q0 (Mapbox), N (kotlinx-datetime), O and E0
// (kotlinx.serialization.json internals).
package lt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {
    }

    /** mapOf(pair) */
    public static Map D0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapCapacity(expectedSize) */
    public static int C0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
