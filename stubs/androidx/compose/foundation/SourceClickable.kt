// Stand-in for the source-form (Kotlin) Modifier.clickable of androidx.compose.foundation, as Kotlin callers use it:
// hands on to the compiled-form ClickableKt (the node that takes the modifier runs onClick when clicked).
@file:JvmName("SourceClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)
