/*
 * Turns a billing PurchaseError into user feedback on the shared PurchaseViewModel, and the kind
 * fixed at construction picks the path. Kind 0 treats the error as a failed restore and only posts
 * a message. Any other kind treats it as a failed purchase, posts a message and logs a
 * SubscriptionFailed analytics event.
 */
package purchase;

import abtest.ABTest;
import abtest.ABTestGroup;
import abtest.ABTests;
import app.analytics.AnalyticsTracker;
import app.analytics.events.EventTracker;
import app.analytics.events.SubscriptionFailed;
import billing.PurchaseError;
import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseErrorCallback implements Function1 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public PurchaseErrorCallback(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseError err = (PurchaseError) obj;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PurchaseViewModel viewModel = this.viewModel;
        switch (kind) {
            // A restore failure logs no analytics event, unlike the purchase path below.
            case 0:
                dr.a_2.y(err, "error");
                viewModel.errorMessage.setValue(R.string.message_restore_failed);
                return unit;
            default:
                dr.a_2.y(err, "error");
                // A cancellation by the user gets its own message; every other error shares the
                // generic failure text.
                if (err == PurchaseError.PURCHASE_CANCELLED) {
                    viewModel.errorMessage.setValue(R.string.message_purchase_user_cancelled);
                } else {
                    viewModel.errorMessage.setValue(R.string.message_purchase_failed);
                }
                EventTracker event = (EventTracker) viewModel.eventBus.getValue();
                ABTest paywallTest = ABTests.paywallTest;
                ABTestGroup currentLocation = viewModel.currentLocation();
                // The event records the paywall test, the group from currentLocation and the enum
                // constant name, e.g. PURCHASE_CANCELLED.
                SubscriptionFailed failedEvent = new SubscriptionFailed(paywallTest, currentLocation, err.name());
                ((AnalyticsTracker) event).logEvent(failedEvent);
                return unit;
        }
    }
}
