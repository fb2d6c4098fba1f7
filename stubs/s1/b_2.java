// Stands in for a DrawScope's DrawContext under the minified name s1.b_2 (s1.f_2.g0 makes it): its canvas (a, as
// drawing.DrawContext's), and the drawing size, e to read and j to set, which it holds.
package s1;

import androidx.compose.ui.graphics.Canvas;

import drawing.DrawContext;

public final class b_2 implements DrawContext {
    private final DrawContext context;
    private long size;

    public b_2(DrawContext context, long size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public Canvas getCanvas() {
        return context.getCanvas();
    }

    public long e() {
        return size;
    }

    /**
     * Sets only this holder's copy, where Compose's DrawContext size setter resizes the draw scope
     * itself.
     */
    public void j(long size) {
        this.size = size;
    }
}
