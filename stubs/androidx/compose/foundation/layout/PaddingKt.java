// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding has no effect on the plain tree, so the
// modifier comes back as it was.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static j1.p_2 padding(Modifier modifier, float horizontal, float vertical) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (j1.p_2) modifier;
    }
}
