// Stands in for Firebase Auth's internal TokenRefresher (its fields under the names that the app's copy of its failure
// listener, app.storage.RefreshFailureListener's default kind, reads and sets): the back-off delay in seconds, the
// time of the next refresh, and the handler that runs the refresh on the refresher's own thread.
package auth;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.logging.Logger;

public final class TokenRefreshTimer {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

    /** Seconds until the next refresh; the failure listener doubles it from 30 up to 960. */
    public volatile long delaySeconds;
    public volatile long nextRefreshMillis;
    public final Handler handler;
    public final Runnable refreshRunnable;

    public TokenRefreshTimer(Runnable refreshRunnable) {
        HandlerThread thread = new HandlerThread("TokenRefresher", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.refreshRunnable = refreshRunnable;
    }
}
