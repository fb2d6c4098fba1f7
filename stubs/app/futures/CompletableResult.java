// Stands in for WorkManager's SettableFuture (not served on Maven Central) under the name app.compat.DispatchTask
// gives it: concurrent.TaskCompletionHolder, which setFuture completes with another future's outcome once that is
// done.
package app.futures;

import java.util.concurrent.ExecutionException;

import concurrent.TaskCompletionHolder;
import futures.ResultFuture;

public final class CompletableResult extends TaskCompletionHolder {
    /**
     * A second call while pending also returns true, and cancelling this leaves the given future
     * running, unlike AbstractFuture.setFuture.
     */
    public boolean setFuture(ResultFuture<?> future) {
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
            }
        }, Runnable::run);
        return true;
    }
}
