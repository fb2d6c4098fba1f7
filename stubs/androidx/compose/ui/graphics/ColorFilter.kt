// Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint by one colour (its packed value);
// nothing is drawn with it.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Long) {
    companion object {
        /**
         * Unlike Compose's tint, this takes no blendMode argument.
         */
        fun tint(color: Color): ColorFilter = ColorFilter(color.value.toLong())
    }
}
