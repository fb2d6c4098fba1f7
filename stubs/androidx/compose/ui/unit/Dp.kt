// Stand-in for androidx.compose.ui.unit.Dp: a length in density-independent pixels (a float to compiled callers),
// kept for the tree only.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /** Dp / Int: a part of the length. */
    operator fun div(other: Int): Dp = Dp(value / other)
}

/** Double.dp: the length of a number of dp. */
val Double.dp: Dp get() = Dp(toFloat())

/** Int.dp: the length of a number of dp. */
val Int.dp: Dp get() = Dp(toFloat())
