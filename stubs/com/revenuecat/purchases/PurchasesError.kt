// Stands in for RevenueCat's PurchasesError (com.revenuecat.purchases:purchases, not served on Maven Central): the
// error a callback's onError is given.
package com.revenuecat.purchases

class PurchasesError(val message: String)
