// Stands in for Material's TextFieldDefaults under the changed name app.overlay.FieldDefaults: drawBorderBox is the
// filled text field's container box (its border and background in the colours for its state); with no drawing here
// it adds nothing to the tree.
package app.overlay;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class FieldDefaults {
    public void drawBorderBox(boolean enabled, boolean isError, InteractionSource interactionSource, FieldColors colors,
            Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed,
            int defaults) {
    }
}
