/*
 * Single-method contract that a screen implements so the paywall can be requested over its
 * content.
 */
package app.paywall

/**
 * A screen that can show the paywall over its content (the photo subject details, DrateDorDetailFragment, show it in
 * their composable_paywall overlay): the feature the paywall sells and what asked for it.
 */
interface PaywallHost {
    fun showPaywall(feature: PaywallFeature, trigger: PaywallTrigger)
}
