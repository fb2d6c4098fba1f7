// Stand-in for the source-form (Kotlin) Modifier.background of androidx.compose.foundation: the colour (a packed long
// here, as colorResource gives it) is not drawn, so the modifier comes back as it was.
@file:JvmName("SourceBackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Long): Modifier = this
