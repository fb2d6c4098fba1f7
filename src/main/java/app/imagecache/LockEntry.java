/*
 * Bundles a reentrant lock with a plain int counter that has no synchronization of its own.
 */
package app.imagecache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {

  public final ReentrantLock lock = new ReentrantLock();

  public int refCount;

}
