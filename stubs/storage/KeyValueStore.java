// Stands in for Koin's PropertyRegistry as NavControllerStore names it (storage.KeyValueStore): values is its map of
// properties, whose real field is private; a value put into it is set as a Koin property, one read from it is the
// Koin property of that name. Nothing lists the properties, so the map has no entry set.
package storage;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import org.koin.core.Koin;

public final class KeyValueStore {
    public final Map<String, Object> values;

    public KeyValueStore(Koin koin) {
        this.values = new AbstractMap<String, Object>() {
            @Override
            public Object put(String key, Object value) {
                Object previous = koin.getProperty(key);
                koin.setProperty(key, value);
                return previous;
            }

            @Override
            public Object get(Object key) {
                return koin.getProperty((String) key);
            }

            // AbstractMap's size, containsKey and remove go through entrySet, so they throw here,
            // unlike Koin's own property map.
            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                throw new UnsupportedOperationException("Koin lists no properties");
            }
        };
    }
}
