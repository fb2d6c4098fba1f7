/*
 * Disk cache factory that uses an image_manager_disk_cache subdirectory of the context's cache
 * directory.
 */
package app.imagecache;

import android.content.Context;

import app.shared.PairRequest;

public final class InternalDiskCacheFactory extends DiskCacheFactory {

  public InternalDiskCacheFactory(Context context) {
    super(new PairRequest(13, context, "image_manager_disk_cache"));
  }

}
