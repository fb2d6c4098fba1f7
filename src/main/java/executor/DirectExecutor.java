/*
 * Executor that runs each task at once on the calling thread, returning only after the task
 * finishes.
 */
package executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
