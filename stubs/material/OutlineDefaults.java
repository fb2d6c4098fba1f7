// Stands in for Material's OutlinedTextFieldDefaults under the changed name material.OutlineDefaults: drawBorderBox
// is the outlined text field's container box (its outline in the colours for its state); with no drawing here it
// adds nothing to the tree.
package material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class OutlineDefaults {
    public void drawBorderBox(boolean enabled, boolean isError, InteractionSource interactionSource, OutlineColors colors,
            Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed,
            int defaults) {
    }
}
