// Stands in for com.google.common.util.concurrent.ListenableFuture: a Future that runs listeners when done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
