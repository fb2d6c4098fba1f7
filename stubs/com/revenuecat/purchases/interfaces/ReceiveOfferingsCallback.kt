// Stands in for RevenueCat's ReceiveOfferingsCallback (com.revenuecat.purchases:purchases, served, but a billing
// service: a stand-in that answers unpaid): what Purchases.getOfferings answers.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

interface ReceiveOfferingsCallback {
    fun onReceived(offerings: Offerings)

    fun onError(error: PurchasesError)
}
