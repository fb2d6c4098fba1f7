/*
 * Draws a 90-degree arc twice over the same centred square, as a Function1 given a DrawScope. The
 * first pass uses a fixed color and a stroke 4 px wider than requested. The second uses the stored
 * color at the requested width, so the first shows as a 2 px rim on each side. Both passes share
 * startAngle and sweep, so they line up exactly.
 */
package app.location.ui;

import drawing.DrawScope;
import drawing.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArcDrawer implements Function1 {
    public final float angle;
    public final float diameter;
    public final float strokeWidth;
    public final long color;

    public DoubleArcDrawer(float angle, float diameter, float strokeWidth, long color) {
        this.angle = angle;
        this.diameter = diameter;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double rightAngle = 90.0d;
        float sweep = 90.0f;
        // The arc starts at angle minus 135 and sweeps 90, so angle 180 gives an arc from 45 to
        // 135.
        float startAngle = (float) ((this.angle - rightAngle) - 45.0d);
        float half = 2;
        float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(this.diameter)) / half;
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(this.diameter)) / half;
        // Offset and size are each packed as two float bit patterns in one long, with x or width
        // in the high 32 bits and y or height in the low. Masking with 4294967295L stops a
        // negative low value from sign-extending into the high bits.
        long leftBits = ((long) Float.floatToRawIntBits(left)) << 32;
        long widthBits = Float.floatToRawIntBits(drawScope.toPx(this.diameter));
        long heightBits = Float.floatToRawIntBits(drawScope.toPx(this.diameter));
        // Only the width differs between this stroke and the one for the top arc.
        Stroke stroke = new Stroke(drawScope.toPx(this.strokeWidth) + 4, 0.0f, 1, 0, 26);
        // Wider arc underneath, so the colored arc on top gets an outline
        DrawScope.drawArc(drawScope, -4294967296L, startAngle, sweep, leftBits | (Float.floatToRawIntBits(top) & 4294967295L), (widthBits << 32) | (heightBits & 4294967295L), 0.0f, stroke, 832);
        // Recomputed from the current size, giving the same bounds as the first pass.
        float left2 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(this.diameter)) / half;
        float top2 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(this.diameter)) / half;
        long leftBits2 = ((long) Float.floatToRawIntBits(left2)) << 32;
        // Drawn second, so it paints over the centre of the wider arc.
        DrawScope.drawArc(drawScope, color, startAngle, sweep, leftBits2 | (Float.floatToRawIntBits(top2) & 4294967295L), (((long) Float.floatToRawIntBits(drawScope.toPx(this.diameter))) << 32) | (Float.floatToRawIntBits(drawScope.toPx(this.diameter)) & 4294967295L), 0.0f, new Stroke(drawScope.toPx(this.strokeWidth), 0.0f, 1, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
