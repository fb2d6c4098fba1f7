// Stand-in for androidx.compose.ui.draw.a_2, the minified ClipKt: c is clip(shape); nothing is drawn here, so the
// modifier comes back as it was.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** shadow(elevation, shape, clip) with defaults: nothing is drawn, so the modifier as it is */
    public static j1.p_2 i(Modifier modifier, float elevation, Object shape, boolean clip, int defaults) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 c(Modifier modifier, Shape shape) {
        return (j1.p_2) modifier;
    }
}
