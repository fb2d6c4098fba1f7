// Stands in for Compose's ComposedModifierKt.materializeModifier under the changed name helpers.CheckboxRowKt
// (app/ui/ComposeContentLambda): the stand-in keeps no composed modifiers, so the modifier is given back as it is.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CheckboxRowKt {
    private CheckboxRowKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
