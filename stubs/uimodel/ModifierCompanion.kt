// Stands in for Modifier.Companion, the empty modifier, under uimodel.ModifierCompanion.instance
// (app/overlay/PopupLayoutLambda).
package uimodel

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
