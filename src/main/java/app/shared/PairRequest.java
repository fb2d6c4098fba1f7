package app.shared;

/**
 * A request of a kind with its two values (the minifier's grab-bag of small pairs). Kind 13 is Glide's cache
 * directory getter as app.imagecache.InternalDiskCacheFactory makes it: first the Context, second the name of the
 * cache's folder under the app's cache directory.
 */
public final class PairRequest {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
