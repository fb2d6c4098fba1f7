package app.location.ui;

import java.util.TimerTask;
import kotlin.jvm.functions.Function0;

/**
 * Timer task that runs the dismiss callback. It runs on the timer's own thread, not on the UI
 * thread.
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
