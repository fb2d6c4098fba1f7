// Stand-in for t0.v_2, the minified material RippleKt: a is rememberRipple(bounded, radius, color), an Indication
// (not drawn here).
package t0;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private static final Indication RIPPLE = new Indication() {
    };

    private v_2() {
    }

    /**
     * Arguments ignored; rememberRipple itself applies them.
     */
    public static Indication a(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return RIPPLE;
    }
}
