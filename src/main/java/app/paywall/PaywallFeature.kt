package app.paywall

import app.billing.Section

/** The feature a paywall sells is the part of the app a purchase unlocks: the purchase store's section. */
typealias PaywallFeature = Section
