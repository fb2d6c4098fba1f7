// Stands in for kotlin.collections.MapsKt under its minified name fr.c0_2: T0 hashMapOf(vararg pairs), U0
// mapOf(vararg pairs), which keeps the pairs' order.
package fr;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c0_2 {
    private c0_2() {
    }

    public static HashMap T0(er.j_2... pairs) {
        HashMap map = new HashMap();
        for (er.j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static HashMap T0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    public static Map U0(er.j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (er.j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
