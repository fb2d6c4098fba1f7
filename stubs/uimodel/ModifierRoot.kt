// Stands in for Modifier.Companion, the empty modifier, under uimodel.ModifierRoot.empty (app/ui/lambda/
// ComposeContentWrapper).
package uimodel

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val empty: Modifier = Modifier
}
