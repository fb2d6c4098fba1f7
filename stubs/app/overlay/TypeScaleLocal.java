// Stand-in for material3's LocalTypography under the name app.overlay.TypeScaleLocal (app/weather/alerts
// TimezoneHintCard): a composition local of the TypeScale, its default when none is provided.
package app.overlay;

import app.runtime.CompositionLocalKey;

public final class TypeScaleLocal {
    public static final CompositionLocalKey<TypeScale> current = new CompositionLocalKey<>(TypeScale::new);

    private TypeScaleLocal() {
    }
}
