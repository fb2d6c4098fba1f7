/*
 * Contract for a disk cache that resolves a key's file or writes through a Writer.
 */
package app.imagecache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCacheWriter {

  File getFile(Key key);

  void write(Key key, Writer writer);

}
