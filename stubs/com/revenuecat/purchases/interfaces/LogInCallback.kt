// Stands in for RevenueCat's LogInCallback (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): what Purchases.logIn answers.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface LogInCallback {
    fun onReceived(customerInfo: CustomerInfo, created: Boolean)

    fun onError(error: PurchasesError)
}
