// Stand-in for androidx.compose.foundation.layout.a_2, minified PaddingKt: u is padding(horizontal, vertical), v the
// same with defaults (mask bit 1: horizontal left out, bit 2: vertical left out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static j1.p_2 u(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static j1.p_2 v(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
