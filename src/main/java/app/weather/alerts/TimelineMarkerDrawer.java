/*
 * Draws onto the s1.f_2 scope given to invoke through s1.f_2.S and s1.f_2.X. offsetX goes through
 * e0 into the coordinates, and offsetY goes through e0 into the stroke width. The remaining
 * geometry is float literals packed two per long.
 */
package app.weather.alerts;

import kotlin.Unit;

public final class TimelineMarkerDrawer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        s1.f_2 drawScope = (s1.f_2) obj;
        dr.a_2.y(drawScope, "$this$Canvas");
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long packed = ((long) Float.floatToRawIntBits(3.0F) << 32) | (Float.floatToRawIntBits(-22.0F) & 4294967295L);
        float x = drawScope.e0(offsetX);
        float y = drawScope.e0(offsetX);
        s1.j_2 stroke = new s1.j_2(drawScope.e0(offsetY), 0.0F, 1, 0, 26);
        // As with packed, the second float is masked to its low 32 bits. A negative float's raw
        // bits form a negative int that would otherwise sign-extend and overwrite the first float
        // in the high half.
        s1.f_2.S(drawScope, -33626879508348928L, 90.0F, 90.0F, packed, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0F, stroke, 832);
        s1.f_2.X(drawScope, -33626879508348928L, ((long) Float.floatToRawIntBits(28.0F) << 32) | (Float.floatToRawIntBits(28.0F) & 4294967295L), ((long) Float.floatToRawIntBits(50.0F) << 32) | (Float.floatToRawIntBits(28.0F) & 4294967295L), drawScope.e0(offsetY), 0, null, 496);
        return Unit.INSTANCE;
    }

    public final float offsetX;
    public final float offsetY;

    public TimelineMarkerDrawer(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
