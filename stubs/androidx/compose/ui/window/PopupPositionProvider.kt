// Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, from its anchor's bounds, the
// window size (packed IntSize), the layout direction and the popup's size; the position comes back as a packed
// IntOffset. Its implementations do the work.
package androidx.compose.ui.window

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
