// Stands in for Play Billing's client implementation (com.android.billingclient's BillingClientImpl, not served on
// Maven Central): the context and the in-app billing service that billing.PurchaseHistoryCall reads.
package billing;

import android.content.Context;

public final class PurchaseUseCase {
    public final Context context;
    public final InAppBillingService billingService = new InAppBillingService();

    public PurchaseUseCase(Context context) {
        this.context = context;
    }

    /** The billing logger's entries (app/tasks/DispatchRunnable kind 6), kept in order. */
    public final java.util.List<Object> logged = new java.util.ArrayList<>();

    public void log(Object entry) {
        logged.add(entry);
    }
}
