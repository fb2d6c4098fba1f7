/*
 * Listener for RevenueCat customer-info updates. It logs the new info and the access value
 * store.userAccess computes for it, then hands the info to store.onCustomerInfoUpdated.
 */
package be;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class CustomerInfoUpdateListener implements UpdatedCustomerInfoListener {
    public final PurchaseStoreAndroid store;

    public CustomerInfoUpdateListener(PurchaseStoreAndroid purchaseStoreAndroid) {
        this.store = purchaseStoreAndroid;
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        dr.Intrinsics.y(customerInfo, "customerInfo");
        this.store.getLogger().debug("PurchaseStoreAndroid", "purchaserInfo changed! " + customerInfo);
        // userAccess is evaluated here only for the log line. onCustomerInfoUpdated receives the
        // customer info itself.
        this.store.getLogger().info("PurchaseStoreAndroid", "Has basic access: " + this.store.userAccess(customerInfo));
        this.store.onCustomerInfoUpdated(customerInfo);
    }
}
