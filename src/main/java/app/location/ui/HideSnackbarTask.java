package app.location.ui;

import java.util.TimerTask;
import kotlin.jvm.functions.Function0;

/**
 * Task that runs the dismiss callback. SnackbarContent posts it to the main thread's handler.
 */
public final class HideSnackbarTask extends TimerTask {
    public final Function0 callback;

    public HideSnackbarTask(Function0 callback) {
        this.callback = callback;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
