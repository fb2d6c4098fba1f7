// Stands in for kotlin.collections.SetsKt under the changed name collections.SetUtils: plus hands on to it.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** set + element (a LinkedHashSet) */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
