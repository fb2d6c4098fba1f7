// Stands in for RevenueCat's purchaseWith (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): no store is reached, so nothing is bought: every purchase ends as one the user did not
// complete (onError with the library's cancelled error and userCancelled set) and onSuccess never runs (the user stays
// unpaid).
package com.revenuecat.purchases

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Any?,
    onSuccess: (Any?, CustomerInfo) -> Any?,
) {
    onError(PurchasesError("Purchase was cancelled: " + purchaseParams.packageToPurchase.identifier + " is not bought",
        PurchasesErrorCode.PurchaseCancelledError), true)
}
