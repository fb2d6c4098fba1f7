// Stands in for the library object whose coroutine the app's copy app.registry2.CacheStoreJob is (the first commit
// names no more of it: a map of entries by key, as a session manager keeps its sessions); its map.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheHolder {
    public final Map<Object, InfoViewModel> entries = new LinkedHashMap<>();
}
