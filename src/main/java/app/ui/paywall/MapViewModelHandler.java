/*
 * Starts a purchase restore through the shared Purchases instance. invoke builds the failure
 * callback once and wraps the view model's billing value and both callbacks in SocialLambda 12. It
 * then hands the store two lambdas, one for an error and one for the customer info.
 */
package app.ui.paywall;

import app.di.SocialLambda;
import billing.PurchaseError;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import purchase.PurchaseErrorCallback;
import purchase.PurchaseFailureCallback;
import purchase.PurchaseViewModel;
import purchase.SubscriptionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the paywall's text button that app/ui/ComposeLambda kind 8 remembers per subscription manager (kind 2
 * its only kind a file makes): restores the purchases of the manager, the paywall's PurchaseViewModel. The store's
 * answer goes to app/di/SocialLambda 12, which tells the view model that the restore succeeded
 * (PurchaseFailureCallback 1) or found nothing (PurchaseErrorCallback 0).
 */
public final class MapViewModelHandler implements Function0 {
    public final SubscriptionManager manager;
    public final int kind;

    public MapViewModelHandler(SubscriptionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The manager must be a PurchaseViewModel, or the cast throws before any restore starts.
        PurchaseViewModel viewModel = (PurchaseViewModel) manager;
        PurchaseErrorCallback onFailed = new PurchaseErrorCallback(viewModel, 0);
        // billing is read at click time, so the restore uses whatever billing value the view model
        // holds at that moment.
        SocialLambda onRestored = new SocialLambda(viewModel.billing.getValue(), new PurchaseFailureCallback(viewModel, 1), onFailed, 12);
        ListenerConversionsKt.restorePurchasesWith(Purchases.getSharedInstance(), error -> {
            // Every store error, whatever its kind, reaches the view model as RESTORE_FAILED.
            onFailed.invoke(PurchaseError.RESTORE_FAILED);
            return Unit.INSTANCE;
        }, customerInfo -> {
            onRestored.invoke(customerInfo);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
