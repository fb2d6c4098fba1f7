// Stand-in for yr.ColorResourcesKt, the minified androidx.compose.ui.res.ColorResources_androidKt: colorResource,
// handed on to the stand-in's.
package yr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResourcesKt {
    private ColorResourcesKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }
}
