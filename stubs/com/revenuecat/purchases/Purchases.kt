// Stands in for RevenueCat's Purchases (com.revenuecat.purchases:purchases, served, but a billing service: a stand-in
// that answers unpaid): configure keeps the configuration as the shared instance, and the log level is kept. No store
// is reached, so nothing is bought and the user stays unpaid: a logged-in user's CustomerInfo has no entitlement. The
// offerings are what the run's data file gives (getOfferings). Only the members the app calls.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.SubscriptionOption
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

class Purchases private constructor(@JvmField val configuration: PurchasesConfiguration) {
    /** Whom purchases are kept for: the id given at logIn, else an anonymous id as the library makes one. */
    var appUserID: String = anonymousId()
        private set

    /** Takes newAppUserID as the user; created tells whether this id was never logged in before. */
    fun logIn(newAppUserID: String, callback: LogInCallback?) {
        // Unlike the library, no backend decides created: it is true only for the first logIn of
        // an id in this process, since knownAppUserIds lives in the companion and is kept nowhere
        // else; the callback runs at once and onError is never called.
        val created = knownAppUserIds.add(newAppUserID)
        appUserID = newAppUserID
        callback?.onReceived(CustomerInfo(newAppUserID), created)
    }

    /** Goes back to a new anonymous user. */
    fun logOut() {
        // The new anonymous id is kept only in memory, so every process and every logOut starts
        // from a fresh one, unlike the library, which stores its app user id across launches.
        appUserID = anonymousId()
    }

    /**
     * The offerings the dashboard would give, read from the run's data file: the system property billing.offerings
     * names it, else offerings.json in the folder of backend.dir or start.data. Without one the library's answer for
     * a project with no products configured: an error. The file: {"current": id, "offerings": [{"identifier",
     * "metadata" (free JSON), "packages": [{"identifier", "product": {"productId", "basePlanId", "phases":
     * [{"billingPeriod", "price" (formatted), "amountMicros", "currency"}, ...]}}]}]}, the full-price phase last.
     */
    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val file = System.getProperty("billing.offerings")?.let(::File)
            ?: System.getProperty("backend.dir", System.getProperty("start.data"))?.let { File(it, "offerings.json") }
        if (file == null || !file.isFile) {
            callback.onError(PurchasesError("There are no products registered in the RevenueCat dashboard for your offerings.", PurchasesErrorCode.ConfigurationError))
            return
        }
        // The offerings come from this local file instead of the backend; unlike the library, a
        // malformed file throws from JSONObject or getJSONArray here instead of reaching
        // callback.onError.
        val json = JSONObject(file.readText())
        val all = LinkedHashMap<String, Offering>()
        val offerings = json.getJSONArray("offerings")
        for (i in 0 until offerings.length()) {
            val offering = offeringOf(offerings.getJSONObject(i))
            all[offering.identifier] = offering
        }
        callback.onReceived(Offerings(all[json.optString("current")], all))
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

        private fun offeringOf(json: JSONObject): Offering {
            val packages = json.getJSONArray("packages")
            val available = (0 until packages.length()).map { i ->
                val item = packages.getJSONObject(i)
                val product = item.getJSONObject("product")
                val phases = product.getJSONArray("phases")
                val pricingPhases = (0 until phases.length()).map { p ->
                    val phase = phases.getJSONObject(p)
                    PricingPhase(
                        phase.getString("billingPeriod"),
                        Price(phase.getString("price"), phase.getLong("amountMicros"), phase.getString("currency")),
                    )
                }
                val basePlanId = if (product.isNull("basePlanId")) null else product.getString("basePlanId")
                Package(
                    item.getString("identifier"),
                    GoogleStoreProduct(product.getString("productId"), basePlanId, pricingPhases.last().price, SubscriptionOption(pricingPhases)),
                )
            }
            @Suppress("UNCHECKED_CAST")
            val metadata = valueOf(json.optJSONObject("metadata") ?: JSONObject()) as Map<String, Any>
            return Offering(json.getString("identifier"), metadata, available)
        }

        /** A JSON value as the library hands metadata on: objects as maps, arrays as lists. */
        private fun valueOf(value: Any): Any = when (value) {
            is JSONObject -> value.keys().asSequence().associateWith { valueOf(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { valueOf(value.get(it)) }
            else -> value
        }

        private fun anonymousId(): String = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    }
}
