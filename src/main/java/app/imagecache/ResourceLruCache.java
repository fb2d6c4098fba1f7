/*
 * Bounded LRU cache with two modes, chosen by the constructor. Mode 0 takes a byte budget, weighs
 * each Resource by its own size, and recycles evicted resources through the owner's recycler. Mode
 * 1 holds 500 units, counts every entry as 1, and returns evicted AuroraLocation keys to a shared
 * queue.
 */
package app.imagecache;

import java.util.ArrayDeque;

import app.core.ComponentHolder;
import engine.PopupView;
import engine.Resource;
import load.Key;
import lru.BoundedLruCache;
import model.AuroraLocation;

public final class ResourceLruCache extends BoundedLruCache {

  public final int type;
  public Object owner;

  public ResourceLruCache(ComponentHolder cm) {
    super(500L);
    this.type = 1;
    this.owner = cm;
  }

  public ResourceLruCache(long sizeBytes) {
    super(sizeBytes);
    this.type = 0;
  }

  @Override
  public final int getSize(Object item) {
    switch (this.type) {
      case 0: {
        Resource resource = (Resource) item;
        // A null value still weighs 1, so it takes up budget like a one-byte resource.
        return resource != null ? resource.getSize() : 1;
      }

      default:
        return 1;
    }
  }

  @Override
  public final void onItemEvicted(Object key, Object oldValue) {
    switch (this.type) {
      case 0: {

        Key evictedKey = (Key) key;
        Resource resource = (Resource) oldValue;
        ResourceRemovedListener listener = (ResourceRemovedListener) this.owner;
        // The byte-budget constructor never sets owner, so nothing is recycled until a caller
        // assigns one.
        if (listener != null && resource != null) {
          ((PopupView) listener).recycler.recycle(resource, true);
        }
        return;
      }

      default: {
        // Hand the evicted key back to the shared pool for reuse.
        AuroraLocation location = (AuroraLocation) key;
        ArrayDeque queue = AuroraLocation.QUEUE;
        // QUEUE is a shared static, so offers go through its monitor to stay consistent with other
        // users that lock it.
        synchronized (queue) {
          queue.offer(location);
        }
      }
    }
  }

}
