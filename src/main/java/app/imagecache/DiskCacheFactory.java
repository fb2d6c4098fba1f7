/*
 * Builds a size-limited DiskLruCache inside the context's cache directory, optionally under a
 * named subdirectory.
 */
package app.imagecache;

import android.content.Context;

import java.io.File;

import app.shared.PairRequest;
import diskcache.DiskLruCache;

public abstract class DiskCacheFactory {

  /**
   * 250 * 1024 * 1024 = 262,144,000 bytes, which still fits in an int before widening to long.
   */
  static final long DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
  public final PairRequest config;
  public final long maxSize;

  public DiskCacheFactory(PairRequest config) {
    maxSize = DEFAULT_DISK_CACHE_SIZE;
    this.config = config;
  }

  /**
   * Returns null when the context has no cache directory or the directory can neither be found nor
   * created.
   */
  public final DiskLruCache createDiskCache() {
    File cacheDir = ((Context) config.first).getCacheDir();
    if (cacheDir == null) {
      cacheDir = null;
    } else {
      String subDirName = (String) config.second;
      if (subDirName != null) {
        cacheDir = new File(cacheDir, subDirName);
      }
    }

    if (cacheDir == null) {
      return null;
    }

    if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
      return new DiskLruCache(cacheDir, maxSize);
    }

    return null;
  }

}
