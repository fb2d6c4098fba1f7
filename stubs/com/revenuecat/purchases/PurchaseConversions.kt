// Stands in for RevenueCat's purchaseWith (com.revenuecat.purchases:purchases, not served on Maven Central): no store
// is reached, so nothing is bought: every purchase answers onError with a not-cancelled error and onSuccess never runs
// (the user stays unpaid).
package com.revenuecat.purchases

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Any?,
    onSuccess: (Any?, CustomerInfo) -> Any?,
) {
    onError(PurchasesError("No store is reached: " + purchaseParams.packageToPurchase.identifier + " is not bought"), false)
}
