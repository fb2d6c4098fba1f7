/*
 * Connects a RevenueCat log-in call to a suspended coroutine. On error, the continuation resumes
 * with a failure that carries the error message. On success, a new customer-info fetch is started
 * whose result goes to store.updateCustomerInfo, and the continuation then resumes with Unit.
 */
package be;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.LogInCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kl.ResultUtils;

public final class LoginContinuationCallback implements LogInCallback {
    public final Continuation continuation;
    public final PurchaseStoreAndroid store;

    public LoginContinuationCallback(Continuation resumableContinuation, PurchaseStoreAndroid purchaseStoreAndroid) {
        this.continuation = resumableContinuation;
        this.store = purchaseStoreAndroid;
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        dr.Intrinsics.y(purchasesError, "error");
        // Only the message of the PurchasesError survives, wrapped in a plain Exception inside the
        // failure built by ResultUtils.createFailure.
        Object failure = ResultUtils.createFailure(new Exception(purchasesError.getMessage()));
        this.continuation.resumeWith(failure);
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo, boolean created) {
        dr.Intrinsics.y(customerInfo, "customerInfo");
        PurchaseStoreAndroid store = this.store;
        // Refresh the customer info after logging in
        // (app.login.ErrorLambda(21) is UiCallbackLambda's kind 21, which drops the error, and app.dispatch.StoreLambda(store,
        // 17) ActionDispatcher's case 17, which hands the info to the store: both written out here.)
        ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), error -> Unit.INSTANCE,
                info -> { store.updateCustomerInfo(info); return Unit.INSTANCE; });
        // The continuation resumes straight after the follow-up fetch is started, so the caller's
        // success does not depend on that fetch's outcome.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
