/*
 * Keeps the logged-in user's profile and account type and caches whether together they amount to
 * premium. premium changes only when refresh or save runs, so a caller that sets profile or
 * accountType must call one of them afterwards.
 */
package d9

import ab.AccountType
import app.model2.UserProfile

/**
 * The purchase session of the logged-in user: the profile and the access level RevenueCat gave. [refresh] (called
 * [save] where a profile snapshot stores it) works out premium again after either changed.
 */
class ProfileStore {

    @JvmField
    var profile: UserProfile? = null

    /**
     * Delegates to profile, so reading or writing user always touches the same field.
     */
    var user: UserProfile? by this::profile

    @JvmField
    var accountType: AccountType = AccountType.NONE

    /** An active entitlement or the profile's own premium (free period, VIP), as last refreshed. */
    var premium: Boolean = false
        private set

    fun refresh() {
        // For example, BASIC gives true whatever the profile holds; NONE with a profile whose
        // isPremium is true also gives true; NONE with a null profile gives false.
        premium = accountType == AccountType.BASIC || profile?.isPremium() == true
    }

    fun save() {
        refresh()
    }
}
