// Stands in for RevenueCat's EntitlementInfos and EntitlementInfo, and CustomerInfo.entitlements (com.revenuecat.purchases:purchases,
// not served on Maven Central), which the CustomerInfo stand-in lacks: what a user has bought. No store is reached,
// so a user's info holds no entitlement and none is active: the user stays unpaid.
package com.revenuecat.purchases

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

val CustomerInfo.entitlements: EntitlementInfos
    get() = EntitlementInfos(emptyMap())
