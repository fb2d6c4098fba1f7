// Stands in for Compose's Modifier.alpha under the changed name androidx.compose.ui.draw.DrawModifiers
// (app/ui/ComposeContentLambda): nothing is drawn, so the modifier is given back.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * The alpha is ignored here; Compose's alpha adds a graphics layer.
     */
    public static uimodel.Modifier withFactor(Modifier modifier, float alpha) {
        return uimodel.Modifier.of(modifier);
    }
}
