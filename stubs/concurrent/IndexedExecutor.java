// Stands in for an executor of several kinds under the changed name concurrent.IndexedExecutor (kind 13, the
// executor app.weather.util.ResultUtils.firstOf runs its continuations on; kind 20, Firebase Messaging's proxy
// notification init): plain, each task runs at once on the caller's thread.
package concurrent;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    public final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
