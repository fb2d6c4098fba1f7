// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the changed name drawing.StrokeStyle: a stroked
// drawing style (width in pixels, cap and join: 0 butt/miter, 1 round, 2 square/bevel). The constructor is the one
// with default arguments compiled callers use (its mask says which were left out: bit 1 miter, bit 2 cap, bit 3
// join).
package drawing;

public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Bit 0 is ignored, so width is kept; Compose's left-out width is 0.
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
