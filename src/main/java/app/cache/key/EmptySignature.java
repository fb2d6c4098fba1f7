/*
 * Cache key that writes nothing into the digest, so it adds no bytes to a disk cache key; callers
 * use the shared EMPTY instance.
 */
package app.cache.key;

import java.security.MessageDigest;

import cachekey.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
