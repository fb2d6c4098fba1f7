// Stand-in for s1.j_2, the minified androidx.compose.ui.graphics.drawscope.Stroke (the stand-in's drawing.StrokeStyle
// under its minified name).
package s1;

import drawing.StrokeStyle;

public final class j_2 extends StrokeStyle {
    public j_2(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
