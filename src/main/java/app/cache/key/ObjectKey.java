/*
 * Cache key wrapping one object: equality and hashing defer to that object, and the disk key
 * digest gets the bytes of its toString text in Key.CHARSET.
 */
package app.cache.key;

import common.ParcelReader;

import java.security.MessageDigest;

import cachekey.Key;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object obj) {
        ParcelReader.checkNotNull(obj);
        this.value = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two values with the same toString text feed identical bytes to the digest, even when
        // equals tells them apart.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
