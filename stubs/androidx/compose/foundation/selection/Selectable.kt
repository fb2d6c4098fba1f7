// Stand-in for androidx.compose.foundation.selection's Modifier.selectable(selected, interactionSource, indication,
// enabled, role, onClick): a clickable element running onClick when clicked (selection state, role and indication
// are not kept: no semantics or drawing here).
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))
