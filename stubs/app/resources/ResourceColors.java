// Stands in for colorResource under the changed name app.resources.ResourceColors.colorOf (app/ui/DispatchFunction3):
// hands on to the stand-in's ColorResources_androidKt.
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static long colorOf(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }
}
