/*
 * Reacts to login results for one of two targets, chosen by the flag. With flag 0 the target is a
 * MainApp: only a LOGGED_IN event acts, handing a new MapListItem for that app to ki.a_2.X0 with
 * its appScope. Any other flag treats the target as a WidgetUpdater and hands a new
 * SubscriptionGate to ki.a_2.X0 with its scope on every event and on every reset.
 */
package app.ui;

import biz.ixnovan.weatheronspot.main.MainApp;

import app.callback.LoginState;
import app.callback.ResultListener;
import app.weather.access.SubscriptionGate;
import app.weather.access.WidgetUpdater;
import org.koin.core.component.KoinComponent;

public final class AuthStateListener implements ResultListener {
    public final int flag;
    public final KoinComponent target;

    public AuthStateListener(KoinComponent target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onEvent(LoginState authState) {
        int mode = flag;
        KoinComponent target = this.target;
        switch (mode) {
            case 0:
                if (authState == LoginState.LOGGED_IN) {
                    MainApp app = (MainApp) target;
                    ki.a_2.X0(app.appScope, null, null, new MapListItem(app, null), 3);
                }
                return;
            default:
                {
                    WidgetUpdater updater = (WidgetUpdater) target;
                    SubscriptionGate gate = new SubscriptionGate(updater, null, null);
                    ki.a_2.X0(updater.scope, null, null, gate, 3);
                    return;
                }
        }
    }

    @Override
    public final void onReset() {
        // With flag 0 a reset is ignored, because only the widget branch reacts to resets.
        if (flag != 0) {
            WidgetUpdater updater = (WidgetUpdater) this.target;
            SubscriptionGate gate = new SubscriptionGate(updater, null, null);
            ki.a_2.X0(updater.scope, null, null, gate, 3);
        }
    }
}
