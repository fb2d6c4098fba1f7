// Stands in for RevenueCat's Purchases (com.revenuecat.purchases:purchases, not served on Maven Central): configure
// keeps the configuration as the shared instance, and the log level is kept. No store is reached, so nothing is
// bought and the user stays unpaid: a logged-in user's CustomerInfo has no entitlement. Only the members the app calls.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.LogInCallback
import java.util.UUID

class Purchases private constructor(@JvmField val configuration: PurchasesConfiguration) {
    /** Whom purchases are kept for: the id given at logIn, else an anonymous id as the library makes one. */
    var appUserID: String = anonymousId()
        private set

    /** Takes newAppUserID as the user; created tells whether this id was never logged in before. */
    fun logIn(newAppUserID: String, callback: LogInCallback?) {
        val created = knownAppUserIds.add(newAppUserID)
        appUserID = newAppUserID
        callback?.onReceived(CustomerInfo(newAppUserID), created)
    }

    /** Goes back to a new anonymous user. */
    fun logOut() {
        appUserID = anonymousId()
    }

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        private var shared: Purchases? = null
        private val knownAppUserIds = HashSet<String>()

        /** The configured instance; before configure it fails, as the library's does. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = shared ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        /** Configures the shared instance; a second call replaces it, as the library does. */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases(configuration).also { shared = it }

        private fun anonymousId(): String = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    }
}
