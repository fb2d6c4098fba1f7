// Stands in for u0.d6_2, material3's minified SurfaceKt internals: c is Modifier.surface(shape, color, border,
// shadowElevation) (drawing only, so the modifier comes back as it was), d surfaceColorAtElevation (a tonal tint
// of the theme's surface colour; no theme here, so the colour stays).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d6_2 {
    private d6_2() {
    }

    public static j1.p_2 c(Modifier modifier, q1.n0_2 shape, long color, x.b0_2 border, float shadowElevation) {
        // The modifier comes back unchanged, while material3's surface adds shadow, border,
        // background and clip.
        return (j1.p_2) modifier;
    }

    public static long d(long color, float elevation, Composer composer) {
        return color;
    }
}
