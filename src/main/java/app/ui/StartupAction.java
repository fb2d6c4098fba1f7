/*
 * Function0 callbacks bound to a MainViewModel, with $StartupMarkers picking the action. Ids 0 to
 * 3 each log one analytics event through messagingLazy: login mask opened, login mask closed,
 * registration form opened and registration form closed. Id 4 sets the screen state straight to
 * APP. Id 5 and any higher id record a permission or consent result and then call
 * resolveStartScreen to choose the start screen again.
 */
package app.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.events.LoginMaskClosed;
import app.analytics.events.LoginMaskOpened;
import app.analytics.events.RegistrationFormClosed;
import app.analytics.events.RegistrationFormOpened;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
    public final int $StartupMarkers;
    public final MainViewModel this$0;

    public StartupAction(MainViewModel mainViewModel, int i) {
        this.$StartupMarkers = i;
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$StartupMarkers;
        MainViewModel mainViewModel = this.this$0;
        switch (i) {
            case 0:
                ((AnalyticsTracker) mainViewModel.messagingLazy.getValue()).logEvent(LoginMaskOpened.INSTANCE);
                return unit;
            case 1:
                ((AnalyticsTracker) mainViewModel.messagingLazy.getValue()).logEvent(LoginMaskClosed.INSTANCE);
                return unit;
            case 2:
                ((AnalyticsTracker) mainViewModel.messagingLazy.getValue()).logEvent(RegistrationFormOpened.INSTANCE);
                return unit;
            case 3:
                ((AnalyticsTracker) mainViewModel.messagingLazy.getValue()).logEvent(RegistrationFormClosed.INSTANCE);
                return unit;
            case 4:
                mainViewModel.screenState.setValue(StartDestination.APP);
                return unit;
            case 5:
                // The in-memory flag and the DID_SHOW_EARLY_PUSH_PERMISSION_REQUEST preference are
                // both written before resolveStartScreen runs.
                mainViewModel.pushPermissionGranted = true;
                mainViewModel.getPreferences().prefs.putBoolean("DID_SHOW_EARLY_PUSH_PERMISSION_REQUEST", true);
                mainViewModel.resolveStartScreen();
                return unit;
            default:
                // Every id above 5 lands here; both flows become true before the start screen is
                // resolved.
                mainViewModel.consentFlow.setValue(true);
                mainViewModel.notificationPermissionFlow.setValue(true);
                mainViewModel.resolveStartScreen();
                return unit;
        }
    }
}
