// Stands in for Room's InvalidationTracker under the name app.compat.DispatchTask gives it: its observers, each with
// its wrapper, in the order they were added (SafeIterableMap in the library), walked through MapIterator.
package app.room;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collection.MapIterator;

public final class ObserverRegistry {
    public final Observers observerMap = new Observers();

    public static final class Observers {
        /**
         * Unlike SafeIterableMap, changing this map mid-walk throws
         * ConcurrentModificationException.
         */
        public final Map<ObserverKey, ObserverWrapper> entries = new LinkedHashMap<>();

        public MapIterator iterator() {
            return new MapIterator(entries.entrySet().iterator());
        }
    }
}
