// Stands in for androidx.work.impl.utils.futures.SettableFuture (WorkManager's AbstractFuture, not served on
// Maven Central): a future completed once by set, setException or cancel; listeners run on completion.
package concurrent;

import futures.ResultFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskCompletionHolder implements ResultFuture {
    private static final Object NULL = new Object();

    /** null while pending; then the result (NULL for null), a Failure or a Cancellation. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Keeps the interrupt flag but interrupts no thread, unlike AbstractFuture, which calls
        // interruptTask when the flag is true.
        return complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // A throwing listener or executor stops the rest and escapes the completing call;
        // AbstractFuture logs it and runs the others.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        Runnable listener = () -> executor.execute(runnable);
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public Object get() throws InterruptedException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() {
        Object done = value;
        if (done instanceof Cancellation) {
            // Rethrows the exception stored at cancel each time, where AbstractFuture throws a new
            // CancellationException per get.
            throw ((Cancellation) done).cause;
        }
        if (done instanceof Failure) {
            // ExecutionException, as from any Future; the callers' get() declares no checked exception for it.
            throw TaskCompletionHolder.<RuntimeException>sneaky(new ExecutionException(((Failure) done).exception));
        }
        return done == NULL ? null : done;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
