package ab

/** The access level RevenueCat's entitlements give: NONE when unpaid, BASIC with an active entitlement. */
enum class AccountType {
    NONE,
    BASIC
}
