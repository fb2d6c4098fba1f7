// Stands in for RevenueCat's CustomerInfo (com.revenuecat.purchases:purchases, not served on Maven Central): what the
// store knows of a user. The stand-in reaches no store, so a user's info names only the user: no entitlement, unpaid.
package com.revenuecat.purchases

data class CustomerInfo(val originalAppUserId: String)
