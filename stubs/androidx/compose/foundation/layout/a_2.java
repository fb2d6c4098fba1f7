// Stand-in for androidx.compose.foundation.layout.a_2, minified PaddingKt: v is padding(horizontal, vertical)
// with defaults (mask bit 1: horizontal left out, bit 2: vertical left out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static j1.p_2 v(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
