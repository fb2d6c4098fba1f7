// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography, by default the default Typography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
