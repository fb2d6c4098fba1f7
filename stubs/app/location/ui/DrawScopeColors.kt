// Stand-in for Compose ui's Color.copy(alpha) and DrawScope.drawRect(color), as app.location.ui's source-form
// DropdownBoxContent calls them (its scrim): the stand-in's DrawScope (drawing.DrawScope) is a Java interface that
// takes packed colours, so these are extensions in the caller's package handing on to it (the whole area).
package app.location.ui

import androidx.compose.ui.graphics.Color

/** The colour with the given alpha: the top byte of the packed sRGB value. */
internal fun Color.copy(alpha: Float): Color =
    Color((value and 0x00FFFFFFFFFFFFFFUL) or ((alpha * 255f + 0.5f).toInt().toULong() shl 56))

/** drawRect(color): the whole area filled. */
internal fun drawing.DrawScope.drawRect(color: Color) {
    drawing.DrawScope.drawRect(this, color.value.toLong(), 0L, 0L, 1f, null, 2 or 4 or 8 or 16)
}
