// Stands in for kotlin.collections.CollectionsKt under the changed name collections.CollectionExtensions (the
// members chart/draw calls): each hands on to CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** minOrNull() of doubles */
    public static Double minOrNull(Iterable<Double> values) {
        return CollectionsKt.minOrNull(values);
    }

    /** maxOrNull() of doubles */
    public static Double maxOrNull(Iterable<Double> values) {
        return CollectionsKt.maxOrNull(values);
    }

    /** sorted() of comparable elements */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted((Iterable<Comparable>) elements);
    }

    /** last() */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
