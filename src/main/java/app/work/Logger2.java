/*
 * A single shared logger that forwards to android.util.Log and drops messages below its threshold.
 * The thresholds follow Log's priorities: 3 is debug, 4 info, 5 warn and 6 error.
 */
package app.work;

import android.util.Log;

public final class Logger2 {
    public static final Object lock = new Object();
    public static volatile Logger2 instance;
    public final int level;

    public Logger2(int level) {
        this.level = level;
    }

    /**
     * The shared instance is created under the lock on the first call, at level 3, so every method
     * here logs.
     */
    public static Logger2 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new Logger2(3);
            }
            return instance;
        }
    }

    /**
     * Adds the WM- prefix to the tag and cuts the tag to 20 characters first. For example, a
     * 25-character tag becomes WM- plus its first 20 characters, 23 characters in all.
     */
    public static String makeLogTag(String tag) {
        return tag.length() >= 20 ? String.format("%s%s", new Object[]{"WM-", tag.substring(0, 20)}) : String.format("%s%s", new Object[]{"WM-", tag});
    }

    public final void debug(String tag, String msg) {
        if (this.level <= 3) {
            Log.d(tag, msg);
        }
    }

    public final void error(String tag, String msg) {
        if (this.level <= 6) {
            Log.e(tag, msg);
        }
    }

    public final void errorThrowable(String tag, String msg, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, msg, throwable);
        }
    }

    public final void info(String tag, String msg) {
        if (this.level <= 4) {
            Log.i(tag, msg);
        }
    }

    public final void warning(String tag, String msg) {
        if (this.level <= 5) {
            Log.w(tag, msg);
        }
    }
}
