// Stands in for FirebaseApp (firebase-common, served) under the minified name core.FirebaseAppInfo, as App Check's
// ConfigSource is made with it: hands on to the real FirebaseApp. ensureUsable is FirebaseApp's check that the app was
// not deleted, which it keeps private and runs in getApplicationContext.
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppInfo {
    private final FirebaseApp app;

    public FirebaseAppInfo(FirebaseApp app) {
        this.app = app;
    }

    public void ensureUsable() {
        app.getApplicationContext();
    }

    public String persistenceKey() {
        return app.getPersistenceKey();
    }

    public Context getApplicationContext() {
        return app.getApplicationContext();
    }
}
