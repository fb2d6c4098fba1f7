// Stand-in for androidx.compose.ui.unit.TextUnit and Int.sp (TextUnitKt): a font size in sp, kept for the tree only
// (no text is laid out here).
package androidx.compose.ui.unit

class TextUnit(val value: Float) {
    override fun toString() = "$value.sp"
}

/** Int.sp: a font size of a number of sp. */
val Int.sp: TextUnit get() = TextUnit(toFloat())
