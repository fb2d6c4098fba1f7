// Stand-in for material3's LocalTypography under the name components.TypeStylesLocal (src/app/ui/
// ScreenContentLambda): a composition local of the TypeStyles, its default when none is provided.
package components;

import app.runtime.CompositionLocalKey;

public final class TypeStylesLocal {
    public static final CompositionLocalKey<TypeStyles> LOCAL = new CompositionLocalKey<>(TypeStyles::new);

    private TypeStylesLocal() {
    }
}
