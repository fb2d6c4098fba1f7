// Stands in for Compose's ComposedModifierKt.materializeModifier under the changed name helpers.CheckboxRowKt
// (app/ui/ComposeContentLambda): the stand-in keeps no composed modifiers, so the modifier is given back as it is
// (uimodel.ModifierCompanion as the empty one).
package helpers;

import androidx.compose.runtime.Composer;

public final class CheckboxRowKt {
    private CheckboxRowKt() {
    }

    public static uimodel.Modifier materializeModifier(Composer composer, Object modifier) {
        return uimodel.Modifier.of(modifier);
    }
}
