// Stands in for fr.v_2 under its minified name: the empty set (EmptySet) of kotlin.collections, as a = emptySet().
package fr;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set a = SetsKt.emptySet();

    private v_2() {
    }
}
