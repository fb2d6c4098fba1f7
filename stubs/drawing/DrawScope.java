// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the changed name drawing.DrawScope: the size
// of the area (width and height as float bits packed in a long, width high), its canvas, and line, path, rectangle,
// arc and circle drawing with packed colours and offsets. The static members are the calls with default arguments compiled
// callers make (drawLine$default ...), their masks saying which arguments were left out.
package drawing;

import app.graphics2.NativePath;
import app.graphics2.NativePathEffect;
import density.DensityScope;

public interface DrawScope extends DensityScope {
    long getSize();

    DrawContext getDrawContext();

    /** A line from start to end; cap 0 butt, 1 round, 2 square; pathEffect may be null. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, NativePathEffect pathEffect, float alpha);

    /** The path, filled (style null) or stroked. */
    void drawPath(NativePath path, long color, float alpha, StrokeStyle style);

    /** A rectangle at topLeft of the given size, filled (style null) or stroked. */
    void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style);

    /** An arc of the oval at topLeft of the given size, from startAngle over sweepAngle degrees. */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style);

    /** A circle of radius around center, filled (style null) or stroked. */
    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style);

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect): bit 3 strokeWidth, 4 cap, 5 pathEffect left out */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, NativePathEffect pathEffect, int defaults) {
        // Alpha is always 1 here, and no colour filter or blend mode is passed: this form takes
        // none, unlike Compose's.
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0.0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap,
                (defaults & 32) != 0 ? null : pathEffect, 1.0f);
    }

    /** drawPath$default(path, color, alpha, style): bit 2 alpha, 3 style left out */
    static void drawPath(DrawScope scope, NativePath path, long color, float alpha, StrokeStyle style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 8) != 0 ? null : style);
    }

    /** drawRect$default(color, topLeft, size, alpha, style): bit 1 topLeft, 2 size, 3 alpha, 4 style left out */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        if ((defaults & 4) != 0) {
            // the rest of the area from topLeft on
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) scope.getSize()) - Float.intBitsToFloat((int) origin);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        scope.drawRect(color, origin, size, (defaults & 8) != 0 ? 1.0f : alpha, (defaults & 16) != 0 ? null : style);
    }

    /**
     * drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style), as compiled callers that
     * draw an open arc pass it (useCenter false): bit 4 topLeft, 5 size, 6 alpha, 7 style left out
     */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        long origin = (defaults & 16) != 0 ? 0L : topLeft;
        if ((defaults & 32) != 0) {
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) scope.getSize()) - Float.intBitsToFloat((int) origin);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        // useCenter is always false, as this form takes none; Compose's passes the caller's.
        scope.drawArc(color, startAngle, sweepAngle, false, origin, size, (defaults & 64) != 0 ? 1.0f : alpha, (defaults & 128) != 0 ? null : style);
    }
}
