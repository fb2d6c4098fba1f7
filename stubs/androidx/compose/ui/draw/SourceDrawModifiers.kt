// Stand-in for the source-form Modifier.alpha, blur and clip of androidx.compose.ui.draw: nothing is drawn here, so
// each modifier comes back as it was.
@file:JvmName("SourceDrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * These three return the receiver unchanged; Compose's add a layer, blur or clip.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.alpha(alpha: Float): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.blur(radius: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this
