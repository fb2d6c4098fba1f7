// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (a w0.n3_2, its minified type), by default the
// default Typography (as u0.y6_2, its minified name, which compiled callers cast to).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal<Typography> LocalTypography = new w0.n3_2<>(u0.y6_2::new);

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
