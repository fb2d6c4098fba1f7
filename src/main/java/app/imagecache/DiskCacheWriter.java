package app.imagecache;

import java.io.File;

import engine.InfoViewModel;
import load.Key;

/**
 * Disk cache contract: getFile finds the file for a key, and write stores an entry under that key.
 */
public interface DiskCacheWriter {

  File getFile(Key key);

  void write(Key key, InfoViewModel writer);

}
