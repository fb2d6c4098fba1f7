// Stands in for Compose ui's FocusManager (androidx.compose.ui.focus, not served for Android): the focus owner's
// manager. Only clearFocus, which app.location3.PurchaseTask 2 calls (the sign-up's keyboard done); the plain tree
// holds no focus, so clearing it leaves nothing to do.
package androidx.compose.ui.focus

/**
 * Unlike Compose's FocusManager, this one has no moveFocus.
 */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
