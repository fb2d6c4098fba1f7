// Stands in for emoji2's ConcurrencyHelpers thread factory (a lambda of createBackgroundPriorityExecutor) under the
// renamed name app/provider/ResourceContentProvider makes it by (kind 0, the only one made): threads of the given
// name, their priority set to Process.THREAD_PRIORITY_BACKGROUND's value (10) as the library sets it.
package emoji;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return thread;
    }
}
