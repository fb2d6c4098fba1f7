// Stands in for RevenueCat's PurchaseParams (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): what a purchase is for, the activity and the package, made with its Builder
// (app.location3.PurchaseTask 5).
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams(activity, packageToPurchase)
    }
}
