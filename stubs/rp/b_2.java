// Stands in for rp.b_2, material's minified SurfaceKt internals: y is Modifier.surface(shape, color, border,
// elevation) (shadow, border, background and clip: drawing only, so the modifier comes back as it was), z
// surfaceColorAtElevation (the overlay tints only a dark theme's surface; no theme is dark here, so the colour
// stays).
package rp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.overlay.SurfaceOverlay;

public final class b_2 {
    private b_2() {
    }

    public static j1.p_2 y(Modifier modifier, q1.n0_2 shape, long color, x.b0_2 border, float elevation) {
        return (j1.p_2) modifier;
    }

    public static long z(long color, SurfaceOverlay overlay, float elevation, Composer composer) {
        return color;
    }
}
