// Stands in for RevenueCat's EntitlementInfos and EntitlementInfo (com.revenuecat.purchases:purchases, served, but a
// billing service: a stand-in that answers unpaid): what a user has bought, as CustomerInfo.entitlements holds it.
package com.revenuecat.purchases

class EntitlementInfo(val identifier: String, val isActive: Boolean, val periodType: PeriodType = PeriodType.NORMAL)

/** An entitlement's period: a trial is what app/ui/ComposeLambda kind 5 looks for; NORMAL when none is given. */
enum class PeriodType { NORMAL, TRIAL }

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}
