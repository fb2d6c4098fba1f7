// Stands in for the entry that app.registry2.CacheStoreJob stores in cache.CacheHolder under its key.
package cache;

public final class InfoViewModel {
    public final Object key;

    public InfoViewModel(Object key) {
        this.key = key;
    }
}
