/*
 * Connects RevenueCat customer-info callbacks to a suspended coroutine. Kind 0 handles the error
 * callback and any other kind handles the success callback. Each call logs through the store's
 * logger and then resumes the stored continuation once.
 */
package be;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kl.ResultUtils;

public final class CustomerInfoCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Continuation continuation;
    public final PurchaseStoreAndroid store;

    public CustomerInfoCallback(PurchaseStoreAndroid purchaseStoreAndroid, Continuation resumableContinuation, int kind) {
        this.kind = kind;
        this.store = purchaseStoreAndroid;
        this.continuation = resumableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PurchasesError purchasesError = (PurchasesError) obj;
                dr.Intrinsics.y(purchasesError, "error");
                this.store.getLogger().error("PurchaseStoreAndroid", "Error fetching customer info: " + purchasesError.getMessage());
                // The continuation resumes with a failure that wraps a new Exception built from
                // the message alone, so the PurchasesError object itself is not carried to the
                // waiting caller.
                this.continuation.resumeWith(ResultUtils.createFailure(new Exception(purchasesError.getMessage())));
                return unit;
            default:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                dr.Intrinsics.y(customerInfo, "customerInfo");
                this.store.getLogger().debug("PurchaseStoreAndroid", "Fetched customer info: " + customerInfo);
                // The continuation is resumed with the value returned by store.userAccess for this
                // customer info.
                this.continuation.resumeWith(this.store.userAccess(customerInfo));
                return unit;
        }
    }
}
