// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, served, can't be used: its
// FirebaseMessaging asks Google's servers for the token, and the stand-in FirebaseMessaging takes its name). The
// library calls onNewToken on the app's service when the device gets a registration token; this base does nothing
// else.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Unlike the library's service, it has no onMessageReceived, and onBind hands back no binder.
 */
public class FirebaseMessagingService extends Service {
    /** Called with each new registration token of the device. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
