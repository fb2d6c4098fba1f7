// Stands in for RevenueCat's PurchasesErrorCode (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): what kind of error a PurchasesError is. Only the codes the app and this stand-in name
// are here.
package com.revenuecat.purchases

enum class PurchasesErrorCode {
    UnknownError,
    NetworkError,
    ConfigurationError,
    PurchaseCancelledError,
}
