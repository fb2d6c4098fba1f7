// Stands in for WorkManager's SerialExecutorImpl (androidx.work.impl.utils) under the name executors.MainThreadDispatcher
// gives it: runs the commands one after another on the executor it wraps, each after the one before it has finished.
package app.tasks2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class CloudFunctionRequest2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public CloudFunctionRequest2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
