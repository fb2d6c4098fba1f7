// Stand-in for the source-form Modifier.border of androidx.compose.foundation: nothing is drawn, so the modifier
// comes back as it was.
@file:JvmName("SourceBorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = this
