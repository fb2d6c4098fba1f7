// Stands in for Material's Icon(ImageVector, ...) under the changed name app.material.IconComposables.icon (app/ui/
// DispatchFunction3 kind 1): the stand-in's Icon with the vector's image.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.vector.VectorImage;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorImage image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(image.image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
