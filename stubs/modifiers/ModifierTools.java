// Stands in for Compose ui's materializeModifier and Modifier.then under the changed name modifiers.ModifierTools:
// materialize hands on to the stand-in's (app.util.CheckboxRowKt.materialize); combine chains a modifier with a
// wrap.OptionalModifier's (none when it holds null) or another modifier.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return app.util.CheckboxRowKt.materialize(composer, modifier);
    }

    public static Modifier combine(Modifier first, Object second) {
        Modifier other = second instanceof wrap.OptionalModifier ? ((wrap.OptionalModifier) second).modifier : (Modifier) second;
        return other == null ? first : first.then(other);
    }
}
