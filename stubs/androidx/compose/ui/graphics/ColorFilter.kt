// Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint by one colour (a packed long, as colours are here);
// nothing is drawn with it.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Long) {
    companion object {
        fun tint(color: Long): ColorFilter = ColorFilter(color)
    }
}
