// Stand-in for androidx.compose.ui.graphics.Color: a colour as its packed value (a long to compiled callers, which
// pass colours as packed longs), and the $stable marker compiled code reads.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
