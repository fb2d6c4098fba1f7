// Stand-in for androidx.compose.ui.ComposedModifierKt: no composed modifiers here, so a modifier is already
// materialized.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static j1.p_2 materializeModifier(Composer composer, Modifier modifier) {
        return (j1.p_2) modifier;
    }
}
