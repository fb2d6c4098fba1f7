/*
 * Draws a filled pie-slice cone whose width comes from a focal length and whose direction follows
 * a compass bearing. Both values are read from XML attributes and can be changed through the
 * setters, each of which triggers a redraw. onDraw works out the cone's angle from the focal
 * length and draws the wedge in the largest centred square. It then rotates the whole view so the
 * wedge's middle points up at bearing 0 and turns clockwise as angleFromNorth grows.
 */
package biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import attrs.AttributeIds;

public final class ConeOfVisionView extends android.view.View {
    public final int fillColor;
    public float angleFromNorth = 0.0f;
    public int focalLength;
    public final android.graphics.Paint paint;

    public ConeOfVisionView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        final android.graphics.Paint paint1 = new android.graphics.Paint(1);
        this.paint = paint1;
        this.fillColor = -16711936;
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, attrs.AttributeIds.chipAttrs, 0, 0);
        obtainStyledAttributes.recycle();
        final TypedArray obtainStyledAttributes2 = this.getContext().getTheme().obtainStyledAttributes(attributeSet, attrs.AttributeIds.chipAttrs, 0, 0);
        try {
            // Attribute index 0 gives the bearing in degrees (default 0), and index 1 gives the
            // focal length (default 35).
            this.angleFromNorth = obtainStyledAttributes2.getFloat(0, 0.0f);
            this.focalLength = obtainStyledAttributes2.getInt(1, 35);
        }
        finally {
            obtainStyledAttributes2.recycle();
        }
    }

    public final float getAngleFromNorth() {
        return this.angleFromNorth;
    }

    public final int getFocalLength() {
        return this.focalLength;
    }

    @Override
    public final void onDraw(final android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        final android.graphics.Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        this.getWidth();
        int size;
        // size is the smaller side, so the arc fits in a square, and the offsets below centre that
        // square along the longer axis. Example: a 400 by 300 view gives size 300, left 50, top 0.
        if (this.getWidth() < this.getHeight()) {
            size = this.getWidth();
        }
        else {
            size = this.getHeight();
        }
        // Horizontal field of view in degrees for a 36 mm wide frame
        final double sweepAngle = (float)Math.atan(18.0f / this.focalLength) * 180.0f / 3.141592653589793 * 2.0f;
        // With focal length 35, atan(18/35) is about 27.2 degrees, so the sweep is about 54.4. A
        // focal length of 0 makes 18/0 infinite, which gives a sweep of 180.
        int zero = 0;
        float left;
        if (this.getWidth() < this.getHeight()) {
            left = 0.0f;
        }
        else {
            left = (this.getWidth() - this.getHeight()) / 2.0f;
        }
        float top;
        if (this.getWidth() < this.getHeight()) {
            top = (this.getHeight() - this.getWidth()) / 2.0f;
        }
        else {
            top = zero;
        }
        canvas.drawColor(zero);
        final RectF rectF = new RectF(left, top, left + size, top + size);
        // The arc starts at 0 degrees, the 3 o'clock direction, and sweeps clockwise. Passing
        // useCenter as true closes it through the centre into a wedge.
        canvas.drawArc(rectF, 0.0f, (float)sweepAngle, true, paint);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        // Subtracting half the sweep and then 90 moves the wedge's middle from 3 o'clock to 12
        // o'clock, and angleFromNorth then turns it. Example: a sweep of 54.4 with bearing 0 gives
        // a rotation of -117.2, so the wedge spans -117.2 to -62.8 degrees, centred straight up.
        this.setRotation((float)sweepAngle / 2.0f * -1.0f + -90.0f + this.angleFromNorth);
    }

    public final void setAngleFromNorth(final float angleFromNorth) {
        this.angleFromNorth = angleFromNorth;
        // The redraw runs onDraw again, which applies the new rotation.
        this.invalidate();
        this.requestLayout();
    }

    public final void setFocalLength(final int focalLength) {
        this.focalLength = focalLength;
        this.invalidate();
        this.requestLayout();
    }
}
