// Stands in for y5.c_2, the minified LocalBroadcastManager of androidx.localbroadcastmanager: hands on to the real
// one. Members: a getInstance, c sendBroadcast.
package y5;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class c_2 {
    public final LocalBroadcastManager manager;

    protected c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance */
    public static c_2 a(Context context) {
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    /** sendBroadcast */
    public final boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
