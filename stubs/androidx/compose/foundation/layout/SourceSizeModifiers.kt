// Stand-in for the source-form Modifier.size(width, height) of androidx.compose.foundation.layout: no layout maths
// here, so the modifier comes back as it was.
@file:JvmName("SourceSizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's version adds a fixed SizeElement.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.size(width: Dp, height: Dp): Modifier = this
