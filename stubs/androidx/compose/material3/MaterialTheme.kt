// Stand-in for androidx.compose.material3.MaterialTheme as source-form (Kotlin) callers read it: the theme's
// typography, LocalTypography's current value.
package androidx.compose.material3

import androidx.compose.runtime.Composable

/**
 * Only typography is offered here, while material3's MaterialTheme also gives colorScheme and
 * shapes.
 */
object MaterialTheme {
    val typography: Typography
        @Composable get() = TypographyKt.getLocalTypography().current
}
