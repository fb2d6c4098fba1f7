// Stands in for media3's Log under the name app.compat.DispatchTask gives it: hands on to the served library.
package app.media;

import androidx.media3.common.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
