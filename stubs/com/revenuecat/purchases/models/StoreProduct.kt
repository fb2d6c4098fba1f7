// Stands in for RevenueCat's store product models (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): StoreProduct, the Play store's GoogleStoreProduct (its googleProduct view), Price,
// SubscriptionOption and PricingPhase; only the members the app reads.
@file:JvmName("GoogleStoreProductKt")

package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val price: Price
    val defaultOption: SubscriptionOption?
}

/** A Play store product: id is the product id and, for a subscription, its base plan ("premium:yearly"). */
class GoogleStoreProduct(
    val productId: String,
    val basePlanId: String?,
    override val price: Price,
    override val defaultOption: SubscriptionOption?,
) : StoreProduct {
    override val id: String
        get() = if (basePlanId == null) productId else "$productId:$basePlanId"
}

/** The product as the Play store's, or null for another store's. */
val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class PricingPhase(val billingPeriod: String, val price: Price)

/** A subscription's offer: its phases, the full-price one last; an introductory phase comes first when there is one. */
class SubscriptionOption(val pricingPhases: List<PricingPhase>) {
    val fullPricePhase: PricingPhase?
        get() = pricingPhases.lastOrNull()

    /**
     * Unlike the library, this takes the first phase even when its price is zero, so a free trial
     * counts as the intro phase; the library gives a free phase as freePhase instead.
     */
    val introPhase: PricingPhase?
        get() = if (pricingPhases.size > 1) pricingPhases.first() else null
}
