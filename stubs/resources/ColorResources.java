// Stands in for Compose's colorResource (androidx.compose.ui.res.ColorResources_androidKt) under the changed name
// resources.ColorResources, whose callers (app/photo/RatingSectionContent) pass (id, composer): the colour resource
// as a packed colour.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }
}
