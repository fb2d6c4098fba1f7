// Stands in for Firestore's util Logger under the changed name kotlin.jvm.internal.DebugLog (app/functions/
// ResultListener's call credentials and app/task/TaskRunnable's index backfill and stream log through it): level 1 is
// Logger.debug, shown only when debug logging of the "Firestore" tag is on; any other level is Logger.warn.
package kotlin.jvm.internal;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "Firestore";

    private DebugLog() {
    }

    /** Logger.debug / Logger.warn: "[tag]: " and the message formatted with its values */
    public static void log(int level, String tag, String format, Object... values) {
        int priority = level == 1 ? Log.DEBUG : Log.WARN;
        if (priority == Log.DEBUG && !Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        Log.println(priority, TAG, "[" + tag + "]: " + String.format(format, values));
    }
}
