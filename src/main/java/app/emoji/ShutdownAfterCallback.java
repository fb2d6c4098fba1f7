/*
 * Wraps a callback so that the executor it was given is shut down once either callback method has
 * run.
 */
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Both callbacks forward to the delegate first and call shutdown in finally, so shutdown happens
 * even if the delegate throws. Per ThreadPoolExecutor, shutdown still lets already-submitted tasks
 * finish but accepts no new ones.
 */
public final class ShutdownAfterCallback extends app.graphics.ColorMathUtils {
    public final app.graphics.ColorMathUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(app.graphics.ColorMathUtils colorMathUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = colorMathUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // app.graphics.ColorMathUtils
    public final void onEvent(requests.CloudCall cloudCall) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(cloudCall);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // app.graphics.ColorMathUtils
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
