// Stand-in for app.overlay.i4_2, material3's ProgressIndicatorKt under a minified name in the first commit's copy's
// package: a is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the stand-in's u0.y3_2.
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i4_2 {
    private i4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        u0.y3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
