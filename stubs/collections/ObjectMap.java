// Stands in for androidx.collection's MutableScatterMap under the changed name collections.ObjectMap (the served
// androidx.collection 1.0 has no scatter maps): get and put, over a HashMap.
package collections;

import java.util.HashMap;

public final class ObjectMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    /**
     * Returns nothing; MutableScatterMap.put returns the previous value.
     */
    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
