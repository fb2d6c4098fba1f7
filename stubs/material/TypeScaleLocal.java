// Stand-in for material3's LocalTypography under the name material.TypeScaleLocal (app/ui/ScreenContentLambda):
// a composition local of the TypeScale, its default when none is provided.
package material;

import app.runtime.CompositionLocalKey;

public final class TypeScaleLocal {
    public static final CompositionLocalKey<TypeScale> LOCAL = new CompositionLocalKey<>(TypeScale::new);

    private TypeScaleLocal() {
    }
}
