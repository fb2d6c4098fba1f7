// Stands in for Compose ui's PopupLayout (the view of a popup's window) under the changed name ui.popup.PopupView:
// its position provider, the parent's layout direction, and the parameters a composition gives it, its own layout
// direction among them (kept; the stand-in shows a popup's content in its tree, see ui.popup.CloudFunction, and opens
// no window). For ui/popup PopupEventHandler and PositionTrackingLoop it keeps the parent's layout coordinates, the
// content size and the anchor view's last place on screen; with no window it has no handler (as a view not attached).
package ui.popup

import android.os.Handler
import android.view.View
import layout.Coordinates
import unit.PackedSize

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

    /** the view the popup is anchored to (the composition's view) */
    lateinit var anchorView: View
    /** the anchor's last place on screen, x and y */
    val locationOnScreen = IntArray(2)
    /** a popup opens no window here, so it is attached to no handler */
    val handler: Handler? = null
    var parentLayoutCoordinates: Coordinates? = null
        private set
    var popupContentSize: PackedSize? = null
        private set
    /** how often the popup's parent bounds and position were taken again */
    var boundsUpdates: Int = 0
        private set
    var positionUpdates: Int = 0
        private set

    fun updateLayoutCoordinates(parentCoordinates: Coordinates) {
        parentLayoutCoordinates = parentCoordinates
        updateParentBounds()
    }

    fun setPopupContentSize_fhxjrPA(size: PackedSize?) {
        popupContentSize = size
    }

    fun updateParentBounds() {
        // Here every call goes on to updatePosition, whereas Compose's PopupLayout first reads the
        // attached parent's bounds and repositions only when they have changed.
        boundsUpdates++
        updatePosition()
    }

    fun updatePosition() {
        // This only counts the call, whereas PopupLayout asks the position provider for a place
        // and moves its window there.
        positionUpdates++
    }
}
