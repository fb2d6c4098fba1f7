/*
 * Function object whose body is chosen by kind. Kind 28 mirrors the end of a coroutine job onto a
 * WorkerFuture's delegate future, so anyone waiting on that future sees the same outcome.
 */
package navigation;

import app.work.WorkerFuture;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function object shared by several callers; kind selects the body. Kind 28 is the
 * completion handler a WorkerFuture registers on its job. Kind 1 is Compose's step over each node at the end of
 * a drag (app.dragdrop.DragEventListener); its body is in no file and the Compose stand-in keeps no node tree, so it
 * tells no node and lets the traversal go on.
 */
public final class SwitchLambda implements Function1 {
    private final Object target;
    /**
     * The kind is fixed at construction and selects the branch on every call.
     */
    private final int kind;

    public SwitchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28: {
                // The job ended: a normal end leaves the result the work already set; a cancelled
                // job cancels the future; a failed one hands its cause on.
                WorkerFuture future = (WorkerFuture) this.target;
                // A job completion handler receives null for a normal end, and otherwise the
                // Throwable that ended the job.
                Throwable cause = (Throwable) argument;
                if (cause == null) {
                    // A normal end requires the work to have completed the future already; if it
                    // has not, the failed requirement throws here.
                    if (!future.delegate.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (cause instanceof CancellationException) {
                    // Under the Future contract, cancel(true) also asks to interrupt a computation
                    // that is still running.
                    future.delegate.cancel(true);
                } else {
                    // The cause is unwrapped one level; for example, a RuntimeException wrapping
                    // an IOException reaches waiters as the IOException.
                    Throwable inner = cause.getCause();
                    future.delegate.setException(inner == null ? cause : inner);
                }
                // Returns Unit because the Kotlin handler type returns Unit.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " is not written");
        }
    }
}
