// Stands in for Material's ContentAlpha.medium under the changed name theme.mediumContentAlpha: the alpha of
// medium-emphasis content, the high-contrast value of a light theme (the stand-in's theme) with dark content.
@file:JvmName("ContentAlphaKt")

package theme

import androidx.compose.runtime.Composable

/**
 * Fixed; Material's varies with theme.
 */
@Composable
fun mediumContentAlpha(): Float = 0.74f
