// Stand-in for androidx.compose.ui.layout's Modifier.onSizeChanged: the stand-in measures nothing (no layout), so the
// callback is never called and the modifier is the one given.
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
