// Stands in for Compose ui's PopupLayout under the changed package popup (app/callbacks SwitchLambda kind 7 sets its
// position provider, then its position): it keeps the provider and counts position updates (no window here; see
// ui.popup.PopupView for the stand-in the built popups use). PopupPositionProvider is the Compose stand-in's.
package popup

typealias PopupPositionProvider = androidx.compose.ui.window.PopupPositionProvider

class PopupLayout(private var positionProvider: PopupPositionProvider? = null) {
    var positionUpdates: Int = 0
        private set

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun getPositionProvider(): PopupPositionProvider? = positionProvider

    /**
     * Compose's updatePosition places the popup window; this one only counts its calls.
     */
    fun updatePosition() {
        positionUpdates++
    }
}
