// Stands in for LocalBroadcastManager of androidx.localbroadcastmanager under the changed name some of the app's
// code gives it (with the minified c, sendBroadcast): the same as y5.c_2, which hands on to the real one.
package broadcast;

import android.content.Context;

import y5.c_2;

/**
 * getInstance wraps the library's single manager in a new object on each call, whereas the
 * library's getInstance returns the same object every time.
 */
public final class LocalBroadcastManager extends c_2 {
    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
        super(manager);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }
}
