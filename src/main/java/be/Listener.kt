/*
 * As a fun interface it can be given as a lambda; PurchaseStoreAndroid calls it with the premium
 * flag after each update.
 */
package be

/** Hears when the user's premium state changes (purchase, restore, or a profile snapshot). */
fun interface Listener {
    fun onPremiumChanged(premium: Boolean)
}
