/*
 * A future that follows a coroutine job. Its results, waits, listeners and cancel calls all go to
 * an internal completion holder, and a completion callback on the job settles that holder.
 * isCancelled reads the holder's stored value directly.
 */
package app.work;

import concurrent.Cancellation;
import concurrent.TaskCompletionHolder;

import kotlinx.coroutines.Job;

import futures.ResultFuture;

import navigation.SwitchLambda;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WorkerFuture implements ResultFuture {

    public final TaskCompletionHolder delegate;

    public WorkerFuture(Job work) {
        // The holder is assigned before the callback is registered, because the callback receives
        // this future and a job that has already completed runs its handler at once.
        delegate = new TaskCompletionHolder();
        // notifies this future when the job completes
        work.invokeOnCompletion(new SwitchLambda(this, 28));
    }


    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // The future counts as cancelled only when the holder's stored value is a Cancellation
        // marker.
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }
}
