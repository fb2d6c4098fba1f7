// Stand-in for s1.f_2, the minified androidx.compose.ui.graphics.drawscope.DrawScope (here the stand-in's
// drawing.DrawScope under its minified name): e0 is Dp.toPx, S and X the drawArc and drawLine calls with default
// arguments (drawArc$default, drawLine$default) compiled callers make.
package s1;

import drawing.DrawScope;

public interface f_2 extends DrawScope {
    /** dp.toPx() */
    default float e0(float dp) {
        return toPx(dp);
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style): bit 6 alpha, 7 style left out (useCenter false) */
    static void S(f_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, j_2 style, int defaults) {
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (defaults & 64) != 0 ? 1.0f : alpha, (defaults & 128) != 0 ? null : style);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect) */
    static void X(f_2 scope, long color, long start, long end, float strokeWidth, int cap, app.graphics2.NativePathEffect pathEffect, int defaults) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }
}
