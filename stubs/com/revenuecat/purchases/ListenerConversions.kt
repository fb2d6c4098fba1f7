// Stands in for RevenueCat's listener conversions (com.revenuecat.purchases:purchases, not served on Maven Central):
// getCustomerInfoWith hands the current user's CustomerInfo to onSuccess. No store is reached, so the info names only
// the user and holds no entitlement.
package com.revenuecat.purchases

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) {
    onSuccess(CustomerInfo(appUserID))
}
