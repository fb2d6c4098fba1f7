// Stand-in for the source-form Modifier.shadow of androidx.compose.ui.draw: nothing is drawn, so the modifier comes
// back as it was.
@file:JvmName("SourceShadowKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * This returns the receiver; Compose's shadow adds a graphics layer.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean): Modifier = this
