/*
 * Immutable carrier of an integer kind and two untyped values. It also exposes the first value
 * under a second name, target.
 */
package app.shared;

/**
 * A request of a kind with its two values (the minifier's grab-bag of small pairs). Kind 13 is Glide's cache
 * directory getter as app.imagecache.InternalDiskCacheFactory makes it: first the Context, second the name of the
 * cache's folder under the app's cache directory. target is what the grab-bag app/emoji/InitTask (kinds 5, 6, 11)
 * reads as the request's target: no constructor of those kinds is in any file, so it is the first value.
 */
public final class PairRequest {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;

    public PairRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // target is not a separate argument. It always equals first, so the two can never differ;
        // a null first gives a null target.
        this.target = first;
    }
}
