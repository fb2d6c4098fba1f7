/*
 * Offers two ways to run work: mainExecutor posts to the main looper through mainHandler, while
 * execute hands commands to a CloudFunctionRequest2 built around the given executor service.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.tasks2.CloudFunctionRequest2;

public final class MainThreadDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Kind 0 makes this executor post through mainHandler, which is read only when execute runs.
     */
    public final DispatchingExecutor mainExecutor = new DispatchingExecutor(this, 0);

    public final CloudFunctionRequest2 serialExecutor;

    public MainThreadDispatcher(ExecutorService executorService) {
        this.serialExecutor = new CloudFunctionRequest2(executorService);
    }

    public final void execute(Runnable command) {
        this.serialExecutor.execute(command);
    }
}
