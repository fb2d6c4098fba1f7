// Stands in for fr.o_2, the minified kotlin.collections.CollectionsKt (its __IterablesKt part).
package fr;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int d1(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
