// Stands in for Guava's ListenableFuture under the name app.compat.DispatchTask gives it (futures.ResultFuture is
// the same under another name).
package app.concurrent;

public interface ResultFuture<V> extends futures.ResultFuture<V> {
}
