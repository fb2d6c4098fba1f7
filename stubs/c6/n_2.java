// Stand-in for c6.n_2, the minified media3 Log: f is w (a warning), handed on to the real one (media3-common).
package c6;

import androidx.media3.common.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
