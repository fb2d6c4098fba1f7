package app.layout;

import collections.MapFactory;
import collections.ObjectMap;

// Keeps one entry per key and remembers the most recently resolved one.
public final class LastKeyCache {
    public final ObjectMap cache = MapFactory.create();
    public final CacheEntry template = new CacheEntry();
    public Object lastKey;
    public CacheEntry lastValue;

    public LastKeyCache() {
    }

    /**
     * Identity (!=), not equals, decides a hit on the last key; an equal but distinct key object
     * goes through the map lookup each time.
     */
    public final CacheEntry resolve(Object key) {
        CacheEntry entry = this.lastValue;
        // A null lastValue forces a lookup, so the first call with a null key still resolves
        // through the map.
        if (this.lastKey != key || entry == null) {
            ObjectMap cache = this.cache;
            Object obj = cache.get(key);
            if (obj == null) {
                // New entries start as a copy of the template.
                CacheEntry value = new CacheEntry();
                obj = value;
                CacheEntry template = this.template;
                // Only first and second are copied; later changes to the template do not reach
                // entries already created.
                value.first = template.first;
                value.second = template.second;
                cache.put(key, value);
            }
            entry = (CacheEntry) obj;
            this.lastKey = key;
            this.lastValue = entry;
        }
        return entry;
    }
}
