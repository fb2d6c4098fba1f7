// Stand-in for material3's Icon (compiled form) under the name app.overlay.IconView (app/weather/alerts
// TimezoneHintCard): hands on to the stand-in's Icon with the vector's image.
package app.overlay;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.vector.VectorImage;

public final class IconView {
    private IconView() {
    }

    public static void show(VectorImage icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon.image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
