// Stands in for RevenueCat's CustomerInfo (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): what the store knows of a user. The stand-in reaches no store, so a user's info names
// only the user and holds no entitlement (unpaid) unless its maker passes one.
package com.revenuecat.purchases

data class CustomerInfo(
    val originalAppUserId: String,
    val entitlements: EntitlementInfos = EntitlementInfos(emptyMap())
)
