/*
 * Draw callback that passes two boxes to s1.f_2.z: a glow in color and, when filled, a second box
 * in radiusColor. Sizes come from Canvas.h(), whose high and low 32 bits each hold a float, and
 * new offsets and sizes are packed the same way.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasGlowDrawer implements Function1 {
    public final long color;
    public final long radiusColor;
    public final boolean filled;

    public CanvasGlowDrawer(long color, long radiusColor, boolean filled) {
        this.color = color;
        this.filled = filled;
        this.radiusColor = radiusColor;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.f_2 Canvas = (s1.f_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        q1.p0 brush = new q1.p0(this.color);
        // For h() of 100 high by 50 low, the glow is 140 by 70 starting at (-10, -5), reaching 30
        // and 15 past the far edges.
        float scaledHeight = Float.intBitsToFloat((int) (Canvas.h() & 4294967295L)) * 1.4f;
        float scaledWidth = Float.intBitsToFloat((int) (Canvas.h() >> 32)) * 1.4f;
        long glowSize = (((long) Float.floatToRawIntBits(scaledHeight)) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledWidth)) << 32);
        float offsetX = -(Float.intBitsToFloat((int) (Canvas.h() >> 32)) * 0.1f);
        float offsetY = -(Float.intBitsToFloat((int) (Canvas.h() & 4294967295L)) * 0.1f);
        s1.f_2.z(Canvas, brush, (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L) | (((long) Float.floatToRawIntBits(offsetX)) << 32), glowSize, 0.0f, null, 120);
        if (this.filled) {
            q1.p0 radiusBrush = new q1.p0(this.radiusColor);
            float width = Float.intBitsToFloat((int) (Canvas.h() >> 32)) * 1.0f;
            // For the same 100 by 50, the filled box starts at 0 and is 100 by 55, so only the low
            // component grows.
            s1.f_2.z(Canvas, radiusBrush, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.h() & 4294967295L)) * 1.1f) & 4294967295L), 0.0f, null, 122);
        }
        return Unit.INSTANCE;
    }
}
