// Stands in for Play measurement's logger (not served on Maven Central) under the name app/provider/
// ResourceContentProvider reads it by: its error and verbose channels (and warning and debug, for
// uimodel.ServiceTask), which write to Android's log under
// measurement's tag "FA", a value after its message.
package uimodel;

import android.util.Log;

public final class AnalyticsLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    // The channels by the names app/tasks/DispatchRunnable reads.
    public final Channel errorLog = error;
    public final Channel verboseLog = verbose;
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel debugLog = new Channel(Log.DEBUG);
    // ... and by the names uimodel.ServiceTask reads.
    public final Channel warning = warnLog;
    public final Channel debug = debugLog;

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        /** log(message, value) as uimodel DelayedPost calls it */
        public void logValue(String message, Object value) {
            log(message, value);
        }

        /** log with two values (app/tasks/DispatchRunnable kind 13, uimodel.ServiceTask) */
        public void logValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
