// Stands in for kotlin.collections' removeAll(predicate) under the changed name collections.MutableCollectionUtils,
// in its caller's argument order: it hands on to CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** list.removeAll(predicate) */
    public static boolean removeMatching(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
