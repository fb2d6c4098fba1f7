package chart.draw;

import kotlin.Unit;

import drawing.DrawScope;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

/**
 * Draws a horizontal line through the vertical center of the canvas.
 */
public final class CenterLineDrawer implements Function1 {
    /**
     * Stored as a packed color value and passed unchanged to drawLine.
     */
    public final long color;

    public CenterLineDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The low 32 bits of the packed size hold the height as float bits.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Dividing by two puts the line at the vertical midpoint; a zero height yields a line at y
        // = 0.
        float half = 2;
        // Offsets are packed with x in the high and y in the low 32 bits.
        long start = (4294967295L & Float.floatToRawIntBits(height / half)) | ((4294967295L & Float.floatToRawIntBits(0.0f)) << 32);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / half;
        long end = (4294967295L & Float.floatToRawIntBits(centerY)) | ((4294967295L & Float.floatToRawIntBits(width)) << 32);
        // The line runs from x = 0 to the full width at 3 pixels thick.
        DrawScope.drawLine(drawScope, color, start, end, 3.0f, 0, null, 496);
        return Unit.INSTANCE;
    }
}
