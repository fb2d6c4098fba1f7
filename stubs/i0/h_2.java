// Stand-in for i0.h_2, the minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, an outline
// kept, never drawn.
package i0;

import androidx.compose.ui.graphics.Shape;

public final class h_2 {
    /**
     * Compose's CircleShape rounds each corner by half; this one only names itself.
     */
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private h_2() {
    }

    /** RoundedCornerShape(topStart, topEnd) with the other corners 0: an outline kept, never drawn */
    public static Shape b(float topStart, float topEnd) {
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + topStart + ", " + topEnd + ")";
            }
        };
    }
}
