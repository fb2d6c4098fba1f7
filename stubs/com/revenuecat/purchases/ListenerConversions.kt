// Stands in for RevenueCat's listener conversions (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): getCustomerInfoWith hands the current user's CustomerInfo to onSuccess;
// restorePurchasesWith asks the Play store's purchase history (billing.PurchaseHistoryCall over the billing service
// stand-in, which holds no purchase) and hands on the user's CustomerInfo with an active entitlement for each product
// the history holds (so none here: the user stays unpaid).
package com.revenuecat.purchases

import android.os.Bundle
import billing.PurchaseHistoryCall
import billing.PurchaseUseCase

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) {
    // Calls onSuccess at once, before this function returns, with an info that holds no
    // entitlement, and never calls onError, unlike the library, which fetches from its backend or
    // cache and can fail.
    onSuccess(CustomerInfo(appUserID))
}

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) {
    val history = PurchaseHistoryCall(PurchaseUseCase(configuration.context), 3, "subs", null, null, Bundle()).call() as Bundle
    val bought = history.getStringArrayList("INAPP_PURCHASE_ITEM_LIST").orEmpty()
    onSuccess(CustomerInfo(appUserID, EntitlementInfos(bought.associateWith { EntitlementInfo(it, true) })))
}
