// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the changed name drawing.Stroke (the same as
// drawing.StrokeStyle, with the constructor compiled callers use).
package drawing;

public final class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
