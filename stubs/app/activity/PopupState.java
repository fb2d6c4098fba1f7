// Stands in for Room's TransactionExecutor under the name app.compat.DispatchTask gives it: the serial executor whose
// queued commands run one after another on the executor it wraps; scheduleNext hands the next queued command on once
// the running one is done. room-runtime 2.6.1 is served, but its TransactionExecutor is final (no subclass can
// keep this name) and Kotlin-internal (kotlinc refuses it: not Room's API to call).
package app.activity;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PopupState {
    private final Executor executor;
    /**
     * Nothing here adds to this queue, unlike Room's execute, so scheduleNext only clears active.
     */
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public PopupState(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
