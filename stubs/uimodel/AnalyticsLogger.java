// Stands in for Play measurement's logger (not served on Maven Central) under the name app/provider/
// ResourceContentProvider reads it by: its error and verbose channels (and warning and debug, for
// uimodel.ServiceTask), which write to Android's log under
// measurement's tag "FA", a value after its message.
package uimodel;

import android.util.Log;

public final class AnalyticsLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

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

        /** A message with two values (uimodel.ServiceTask) */
        public void logValues(String message, Object value, Object value2) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }
    }
}
