// Stand-in for androidx.compose.foundation.a_2, minified BackgroundKt: e is background(color); no drawing here, so
// the modifier comes back as it was.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static j1.p_2 e(Modifier modifier, long color) {
        return (j1.p_2) modifier;
    }
}
