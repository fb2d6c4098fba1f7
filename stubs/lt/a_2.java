// Stands in for kotlin.collections.MapsKt's mapOf(pair) under the minified name lt.a_2.D0: a map of one entry.
package lt;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static Map D0(er.j_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
