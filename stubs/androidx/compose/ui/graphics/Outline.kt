// Stand-in for androidx.compose.ui.graphics.Outline: the shape's outline as its rectangle (kept, never drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

/**
 * Only Rectangle exists here; Compose also has Rounded and Generic.
 */
sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
}
