// Stands in for Firebase Messaging's WakeLockHolder under the changed name messaging.IntentHandler: handleIntent is its
// completeWakefulIntent, which app.ui.TaskCompleteListener (case 2) calls once the service has handled an intent sent
// as a wakeful one. It takes the intent's wakeful mark off; the library then also releases its wake lock, which no
// code here takes.
package messaging;

import android.content.Intent;

public final class IntentHandler {
    private static final String WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentHandler() {
    }

    public static synchronized void handleIntent(Intent intent) {
        if (intent.getBooleanExtra(WAKEFUL_INTENT, false)) {
            intent.putExtra(WAKEFUL_INTENT, false);
        }
    }
}
