/*
 * Draws a single horizontal line across the top of a draw scope, with the color, stroke width and
 * path effect fixed at construction; each call reads the scope's size again, so the line follows
 * the width current at draw time.
 */
package app.alerts.ui;

import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import app.graphics2.NativePathEffect;

public final class CanvasDrawAction implements Function1 {
    public final long color;

    public final float strokeWidth;

    public final NativePathEffect brush;

    public CanvasDrawAction(long l, float f, NativePathEffect brush) {
        this.color = l;
        this.strokeWidth = f;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        NativePathEffect brush = this.brush;
        // Each point is packed into one long, with the x float's raw bits in the high 32 bits and
        // y's in the low 32. The end x is the high half of getSize(), which is the width, so a
        // 300-wide scope gives a line from (0,0) to (300,0).
        DrawScope drawScope = (DrawScope) obj;
        // line along the top edge, from the origin to the full width
        DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | 0xffffffffL & Float.floatToRawIntBits(0.0f), strokeWidth, 0, brush, 464);
        return Unit.INSTANCE;
    }
}
