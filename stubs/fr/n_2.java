// Stands in for fr.n_2, the minified kotlin.collections.ArraysKt: each member hands on to it.
package fr;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** filterNotNull() of an array */
    public static List x0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
