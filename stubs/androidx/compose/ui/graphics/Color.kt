// Stand-in for androidx.compose.ui.graphics.Color: a colour as its packed value (a long to compiled callers, which
// pass colours as packed longs), the $stable marker compiled code reads and the colours callers name (Gray, White,
// Black, Unspecified, Transparent, Red).
package androidx.compose.ui.graphics

/**
 * Unlike Compose's Color, this exposes no red, green, blue, alpha or colorSpace, and copy takes
 * only alpha.
 */
@JvmInline
value class Color(val value: ULong) {
    /** The colour with another alpha (ColorOps.kt). */
    fun copy(alpha: Float): Color = copyAlpha(this, alpha)

    companion object {
        @JvmField
        val `$stable`: Int = 0

        /** Color.Gray (0xFF888888) */
        val Gray = Color(0xFF888888UL shl 32)

        /** Color.White (0xFFFFFFFF) */
        val White = Color(0xFFFFFFFFUL shl 32)

        /** Color.Black (0xFF000000) */
        val Black = Color(0xFF000000UL shl 32)

        /** Color.Unspecified: no colour given (a Text's default; the theme's colour would be used) */
        val Unspecified = Color(0x10UL)

        /** Color.Transparent (0x00000000) */
        val Transparent = Color(0UL)

        /** Color.Red (0xFFFF0000) */
        val Red = Color(0xFFFF0000UL shl 32)
    }
}
