// Stand-in for the source-form Modifier.background(Color) of androidx.compose.foundation: the colour is not drawn, so
// the modifier comes back as it was.
@file:JvmName("SourceBackgroundColorKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color): Modifier = this
