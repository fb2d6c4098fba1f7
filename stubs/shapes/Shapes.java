// Stand-in for foundation.shape's RoundedCornerShape(size) under the name shapes.Shapes (src/app/ui/
// ScreenContentLambda clips the aurora map to rounded(8)): an outline kept, never drawn.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static Shape rounded(int size) {
        // The size reaches only toString, and no corner is rounded, unlike foundation's
        // RoundedCornerShape.
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + size + ")";
            }
        };
    }
}
