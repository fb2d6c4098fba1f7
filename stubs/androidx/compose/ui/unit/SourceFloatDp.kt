// Stand-in for androidx.compose.ui.unit's Float.dp (source form): the length of a number of dp.
@file:JvmName("SourceFloatDpKt")

package androidx.compose.ui.unit

val Float.dp: Dp get() = Dp(this)
