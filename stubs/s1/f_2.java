// Stand-in for s1.f_2, the minified androidx.compose.ui.graphics.drawscope.DrawScope (here the stand-in's
// drawing.DrawScope under its minified name): e0 is Dp.toPx, h size, S, z and X the drawArc, drawRect (of a brush) and
// drawLine calls with default arguments (drawArc$default, drawRect$default, drawLine$default) compiled callers make.
package s1;

import drawing.DrawScope;

public interface f_2 extends DrawScope {
    /** dp.toPx() */
    default float e0(float dp) {
        return toPx(dp);
    }

    /** size, the area's width and height packed */
    default long h() {
        return getSize();
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style): bit 6 alpha, 7 style left out (useCenter false) */
    static void S(f_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, j_2 style, int defaults) {
        // Mask bits 16 and 32 are ignored, so a left-out topLeft or size is drawn as passed, where
        // Compose's drawArc$default would use a zero offset and the remaining area.
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (defaults & 64) != 0 ? 1.0f : alpha, (defaults & 128) != 0 ? null : style);
    }

    /**
     * drawRect$default(brush, topLeft, size, alpha, style) with a solid brush, its colour drawn: bit 1 topLeft, 3 alpha,
     * 4 style left out (size is always given here)
     */
    static void z(f_2 scope, q1.p0 brush, long topLeft, long size, float alpha, drawing.StrokeStyle style, int defaults) {
        scope.drawRect(brush.value, (defaults & 2) != 0 ? 0L : topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 16) != 0 ? null : style);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void X(f_2 scope, long color, long start, long end, float strokeWidth, int cap, app.graphics2.NativePathEffect pathEffect, int defaults) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** drawContext, with the area's size (app/ui ComposeBranchFunction's cutout saves and restores it around a clip) */
    default b_2 g0() {
        return new b_2(getDrawContext(), h());
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode): as drawing.DrawScope.drawRect */
    static void q0(f_2 scope, long color, long topLeft, long size, float alpha, drawing.StrokeStyle style, int defaults) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, defaults);
    }
}
