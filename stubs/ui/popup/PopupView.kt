// Stands in for Compose ui's PopupLayout (the view of a popup's window) under the changed name ui.popup.PopupView:
// its position provider, the parent's layout direction, and the parameters a composition gives it, its own layout
// direction among them (kept; the stand-in shows a popup's content in its tree, see ui.popup.CloudFunction, and opens
// no window).
package ui.popup

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class PopupView(
    var positionProvider: PopupPositionProvider,
    var parentLayoutDirection: LayoutDirection,
) {
    var onDismissRequest: (() -> Any?)? = null
        private set
    var properties: PopupState? = null
        private set
    var testTag: String? = null
        private set
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        private set

    fun updateParameters(onDismissRequest: () -> Any?, properties: PopupState, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.layoutDirection = layoutDirection
    }
}
