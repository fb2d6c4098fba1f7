// Stands in for RevenueCat's Offerings, Offering and Package (com.revenuecat.purchases:purchases, served, but a billing
// service: a stand-in that answers unpaid): what the store offers, as the dashboard configures it (an offering's
// metadata is its free-form JSON).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val metadata: Map<String, Any>, val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)
