package app.location.ui;

import java.util.TimerTask;
import functions.Action;

/**
 * Timer task that runs the dismiss callback. It runs on the timer's own thread, not on the UI
 * thread.
 */
public final class HideSnackbarTask extends TimerTask {
    public final Action callback;

    public HideSnackbarTask(Action callback) {
        this.callback = callback;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
