// Stand-in for the source-form (Kotlin) size, padding and insets modifiers of androidx.compose.foundation.layout
// (SizeKt, PaddingKt, WindowInsetsPaddingKt) and RowScope's weight: fillMaxWidth, height and weight stay in the chain as
// their elements (the stand-in's Canvas reads the first two); padding and insets padding have no effect on the plain
// tree, so the modifier comes back as it was.
@file:JvmName("SourceModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * fraction is ignored, while Compose keeps it in the element, so 0.5f fills half the width.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement.WIDTH

fun Modifier.height(height: Dp): Modifier = this then SizeElement(height.value)

/** RowScope's weight(weight, fill) (a member extension of the real RowScope): kept in the chain as its element. */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
