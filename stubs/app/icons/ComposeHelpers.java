// Stands in for Compose helpers under the changed name app.icons.ComposeHelpers (app/ui/DispatchFunction3): the
// Close icon (Icons.Filled.Close, by name), Modifier.composed (the stand-in has no layout: the modifier as given) and
// materializeModifier (app.util.CheckboxRowKt's).
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.material.TabOffsetModifier;
import app.vector.VectorBuilder;
import app.vector.VectorImage;

public final class ComposeHelpers {
    private static VectorImage close;

    private ComposeHelpers() {
    }

    public static VectorImage closeIcon() {
        if (close == null) {
            // No path is added, so this icon has no shape, unlike Icons.Filled.Close, which draws
            // a cross. It is built once and then kept.
            close = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return close;
    }

    public static Modifier composedWith(Modifier modifier, TabOffsetModifier factory) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return app.util.CheckboxRowKt.materialize(composer, modifier);
    }
}
