// Stands in for fr.u_2 under its minified name: the empty map (EmptyMap) of kotlin.collections, as a = emptyMap().
package fr;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
