// Stands in for Glide's DiskLruCacheWrapper under the changed name diskcache.DiskLruCache (app/imagecache's
// DiskCacheFactory makes one for a directory and size): hands on to the served Glide's class.
package diskcache;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public class DiskLruCache extends DiskLruCacheWrapper {
    @SuppressWarnings("deprecation")
    public DiskLruCache(File directory, long maxSize) {
        super(directory, maxSize);
    }
}
