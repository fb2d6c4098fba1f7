// Stands in for RevenueCat's UpdatedCustomerInfoListener (com.revenuecat.purchases:purchases, served, but a billing
// service: a stand-in that answers unpaid): told of a user's new CustomerInfo (Purchases.updatedCustomerInfoListener).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

fun interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}
