// Stands in for kotlinx-coroutines' JobSupport parent-handle field updater under the changed name
// app.coroutines.JobSupportState.PARENT_HANDLE (app/ui/DispatchFunction2's default case): reads a task's parent handle.
package app.coroutines;

import app.scopes.ScopedTask;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobSupportState {
    private JobSupportState() {
    }

    public static final AtomicReferenceFieldUpdater<ScopedTask, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopedTask.class, Object.class, "parentHandle");
}
