/*
 * Routes each runnable by dispatcherKind: 0 posts it to a MainThreadDispatcher's main-thread
 * handler, 1 wraps it in a CloudCall for a plain Executor, and any other value schedules it on a
 * SchedulerHost's scheduler.
 */
package executors;

import hh.CloudCall;

import java.util.concurrent.Executor;

import uimodel.SchedulerHost;

public final class DispatchingExecutor implements Executor {

    public final int dispatcherKind;
    public final Object actionDispatcher;

    /**
     * actionDispatcher must be the type its kind casts to, or execute throws ClassCastException.
     */
    public DispatchingExecutor(Object actionDispatcher, int i) {
        this.dispatcherKind = i;
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.dispatcherKind;
        Object obj = this.actionDispatcher;
        switch (i) {
            case 0:
                ((MainThreadDispatcher) obj).mainHandler.post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new CloudCall(runnable));
                return;
            default:
                ((SchedulerHost) obj).getScheduler().schedule(runnable);
                return;
        }
    }
}
