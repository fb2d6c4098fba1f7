// Stands in for fr.g0_2, the minified kotlin.collections.SetsKt (its ___SetsKt part): each member hands on to it.
package fr;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class g0_2 {
    private g0_2() {
    }

    /** set + element (a LinkedHashSet) */
    public static LinkedHashSet K0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** set - element */
    public static Set H0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
