// Stands in for RevenueCat's PurchasesErrorCode (com.revenuecat.purchases:purchases, not served on Maven Central):
// what kind of error a PurchasesError is. Only the codes the app and this stand-in name are here.
package com.revenuecat.purchases

enum class PurchasesErrorCode {
    UnknownError,
    NetworkError,
    ConfigurationError,
    PurchaseCancelledError,
}
