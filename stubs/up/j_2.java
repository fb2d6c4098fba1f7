// Stand-in for up.j_2, the minified ComposedModifierKt: Z is composed(modifier, factory) with no inspector info, t0
// materializeModifier(composer, modifier).
package up;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    public static j1.p_2 Z(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    public static j1.p_2 t0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
