// Stands in for Glide's com.bumptech.glide.load.Key under the changed name cachekey.Key (Glide isn't used
// here): a cache key that writes itself into the disk cache digest.
package cachekey;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
