// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name s1.DrawScope that compiled callers
// import (the package of its minified name s1.f_2; the stand-in's draw scope is one): s0 is center (g0, drawContext, is
// f_2's), p
// drawCircle$default(color, radius, center, alpha, style) with its mask (bit 1 radius, 2 center, 3 alpha, 4 style
// left out), q0 drawRect$default(color, topLeft, size, alpha, style) with its mask.
package s1;

import drawing.StrokeStyle;

public interface DrawScope extends f_2 {
    /** center: the middle of the area, packed as an Offset */
    default long s0() {
        float width = Float.intBitsToFloat((int) (getSize() >> 32));
        float height = Float.intBitsToFloat((int) getSize());
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
    }

    static void q0(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        drawing.DrawScope.drawRect(scope, color, topLeft, size, alpha, style, defaults);
    }

    /**
     * Takes no alpha, so the circle is always drawn at alpha 1, where Compose's drawCircle$default
     * uses the caller's alpha unless mask bit 8 is set.
     */
    static void p(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        // a circle's default radius is half the smaller side, its default centre the area's
        scope.drawCircle(color, (defaults & 2) != 0 ? Math.min(width, height) / 2 : radius,
                (defaults & 4) != 0 ? scope.s0() : center, 1.0f, (defaults & 16) != 0 ? null : style);
    }
}
