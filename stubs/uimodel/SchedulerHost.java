// Stands in for the scheduler owner that executors.DispatchingExecutor's kind 2 asks for its scheduler (library code
// under the name uimodel.SchedulerHost): only the two calls that kind makes.
package uimodel;

public interface SchedulerHost {
    Scheduler getScheduler();

    interface Scheduler {
        void schedule(Runnable command);
    }
}
