// Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels (an anchor's bounds).
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
