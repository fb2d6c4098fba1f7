// Stand-in for androidx.compose.ui.materializeModifier as Kotlin callers call it (an extension of Composer); the
// work is ComposedModifierKt's.
@file:JvmName("MaterializeModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = ComposedModifierKt.materializeModifier(this, modifier)
