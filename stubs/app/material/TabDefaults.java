// Stands in for Material's TabRowDefaults under the changed name app.material.TabDefaults (app/ui/DispatchFunction3
// kind 2): the indicator line draws only, so it adds nothing to the tree; its default height in dp.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabDefaults {
    public static final TabDefaults INSTANCE = new TabDefaults();
    public static final float indicatorHeight = 2.0f;

    private TabDefaults() {
    }

    /**
     * Empty here, whereas Material's TabRowDefaults.Indicator composes a full-width Box of the
     * given height filled with the colour.
     */
    public void indicator(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
    }
}
