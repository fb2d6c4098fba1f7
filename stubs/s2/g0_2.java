// Stand-in for s2.g0_2, material3's minified SliderDefaults: j is Track(sliderState, modifier, colors, enabled), a
// canvas that draws the track; no drawing here, so it adds nothing to the tree.
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    public static final g0_2 INSTANCE = new g0_2();

    private g0_2() {
    }

    public void j(u0.h5_2 sliderState, Modifier modifier, u0.q4_2 colors, boolean enabled, Composer composer, int changed,
            int defaults) {
    }
}
