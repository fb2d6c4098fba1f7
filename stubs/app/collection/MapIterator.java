// Stands in for SafeIterableMap's iterator (androidx.arch.core) under the name app.compat.DispatchTask gives it: the
// entries of a map, in order.
package app.collection;

import java.util.Iterator;
import java.util.Map;

/**
 * SafeIterableMap's iterator survives removals during iteration, while this one only forwards the
 * entries.
 */
public final class MapIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    public MapIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}
