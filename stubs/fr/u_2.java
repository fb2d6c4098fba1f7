// Stands in for kotlin.collections.EmptyMap under its minified name fr.u_2 (a = the instance). Callers hold it
// under its own type, and the real EmptyMap is private, so this is a Map that hands on to the library's empty map.
package fr;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
