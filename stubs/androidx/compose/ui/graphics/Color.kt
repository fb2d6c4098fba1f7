// Stand-in for androidx.compose.ui.graphics.Color: a colour as its packed value (a long to compiled callers, which
// pass colours as packed longs), the $stable marker compiled code reads and the colours callers name (Gray).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        @JvmField
        val `$stable`: Int = 0

        /** Color.Gray (0xFF888888) */
        val Gray = Color(0xFF888888UL shl 32)
    }
}
