package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import app.analytics.AnalyticsTracker;
import app.analytics.events.EarlyPushRequestAccepted;
import app.analytics.events.EarlyPushRequestDenied;
import app.analytics.events.EarlyPushRequestSkipped;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The early push request's two ways on, each logging its event before onDone (MainViewModel's StartupAction 5) runs:
 * kind 0 is skip (case 2 of the grab-bag DispatchAction), any other kind is the answer to the request (case 2 of the
 * grab-bag TutorialAction: accepted only when the notification permission is granted, denied otherwise). Both
 * grab-bags can't build yet; this holds just these cases.
 */
public final class EarlyPushRequestAction implements Function0 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final Function0 onDone;
    public final Context context;

    public EarlyPushRequestAction(int kind, AnalyticsTracker tracker, Function0 onDone, Context context) {
        this.kind = kind;
        this.tracker = tracker;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            tracker.logEvent(EarlyPushRequestSkipped.INSTANCE);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            tracker.logEvent(EarlyPushRequestAccepted.INSTANCE);
        } else {
            tracker.logEvent(EarlyPushRequestDenied.INSTANCE);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
