// Stands in for the entry of the Compose per-key cache app.layout.LastKeyCache keeps: two values, which a new entry
// copies from the cache's template.
package app.layout;

public final class CacheEntry {
    public Object first;
    public Object second;
}
