// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, by default a light scheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /**
     * Only two colours are given here; material3's default is lightColorScheme(), which sets every
     * colour role.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorScheme(0xFF6750A4L << 32, 0xFFFFFBFEL << 32));

    private ColorSchemeKt() {
    }
}
