// Stands in for Compose ui's materializeModifier(composer, modifier) under modifiers.ModifierMaterializer
// (app/ui/lambda/ComposeContentWrapper kind 11): the stand-in's own.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
}
