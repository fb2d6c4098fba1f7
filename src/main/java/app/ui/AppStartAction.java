/*
 * Switches Firebase Analytics collection on or off for the app according to the flag. Flag 0
 * enables collection. When the SessionManager held in consentSettings also has a current user with
 * a non-null uuid, flag 0 sets that uuid as the analytics user id. Any other flag disables
 * collection and sets no id. Both branches return Unit.
 */
package app.ui;

import biz.ixnovan.weatheronspot.main.MainApp;

import account2.SessionManager;
import app.model2.UserProfile;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppStartAction implements Function0 {
    public final MainApp app;
    public final int flag;

    public AppStartAction(MainApp app, int flag) {
        this.flag = flag;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int localFlag = flag;
        MainApp app = this.app;
        switch (localFlag) {
            case 0:
                {
                    FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(true);
                    UserProfile currentUser = ((SessionManager) app.consentSettings.getValue()).currentUser;
                    // A missing user or a null uuid leaves collection enabled with no user id set.
                    if (currentUser != null) {
                        String uuid = currentUser.uuid;
                        if (uuid != null) {
                            FirebaseAnalytics.getInstance(app).setUserId(uuid);
                        }
                    }
                    return unit;
                }
            default:
                FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(false);
                return unit;
        }
    }
}
