// Stands in for fr.c0_2, the minified kotlin.collections.MapsKt: each member hands on to it.
package fr;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** hashMapOf(vararg pairs) */
    public static HashMap T0(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    public static Map U0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
