// Stands in for androidx.localbroadcastmanager's LocalBroadcastManager under the changed name y5.LocalBroadcasts, as
// forecast.LambdaAction 5 calls it: getInstance hands on to the served LocalBroadcastManager.
package y5;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcasts {
    private LocalBroadcasts() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
