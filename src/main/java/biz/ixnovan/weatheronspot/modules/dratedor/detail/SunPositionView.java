/*
 * Draws a sun icon at the top of a vertical line, with a half-size rising or setting icon further
 * down, then rotates the whole view by the azimuth. The azimuth and the rising flag come from XML
 * attributes or from the setters, and each setter triggers a redraw. The horizon icon is
 * counter-rotated by the same azimuth, so its position turns with the line while its own rotation
 * offsets the view's.
 */
package biz.ixnovan.weatheronspot.modules.dratedor.detail;

import app.support.l_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import attrs.AttributeIds;

import biz.ixnovan.weatheronspot.R;

public final class SunPositionView extends View {
    public final int fillColor = -1;
    public float azimuth = 0.0f;
    public Bitmap sunBitmap;
    public final android.graphics.Paint paint = new android.graphics.Paint(1);
    public Bitmap horizonBitmap;

    public SunPositionView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, AttributeIds.tileAttrs, 0, 0);
        obtainStyledAttributes.recycle();
        final Context context2 = this.getContext();
        this.sunBitmap = l_2.R(R.drawable.ic_sun_icon, context2);
        final TypedArray obtainStyledAttributes2 = this.getContext().getTheme().obtainStyledAttributes(attributeSet, AttributeIds.tileAttrs, 0, 0);
        try {
            // Index 0 gives the azimuth (default 0). Index 1 picks the rising icon when true,
            // which is also the default, and otherwise the setting icon.
            this.azimuth = obtainStyledAttributes2.getFloat(0, 0.0f);
            if (obtainStyledAttributes2.getBoolean(1, true)) {
                final Context context3 = this.getContext();
                this.horizonBitmap = l_2.R(R.drawable.ic_rising, context3);
            }
            else {
                final Context context4 = this.getContext();
                this.horizonBitmap = l_2.R(R.drawable.ic_setting, context4);
            }
        }
        finally {
            obtainStyledAttributes2.recycle();
        }
    }

    @Override
    public final void onDraw(final android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        final android.graphics.Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8.0f);
        int size;
        if (this.getWidth() < this.getHeight()) {
            size = this.getWidth();
        }
        else {
            size = this.getHeight();
        }
        canvas.drawColor(0);
        // Example: a 500 by 400 view gives size 400, radius 160, centerX 250, lineStartY 165 and
        // lineEndY 40, so the line runs 125 px upward from just above the centre.
        final float radius = size * 0.4f;
        final float centerX = this.getWidth() / 2.0f;
        final float lineStartY = this.getHeight() / 2.0f - 35.0f;
        final float lineEndY = lineStartY - radius + 35.0f;
        final Bitmap sunBitmap = this.sunBitmap;
        // Without a sun bitmap, neither the line nor the sun is drawn. With one, the sun is
        // centred on the line with its bottom edge at the line's top end.
        if (sunBitmap != null) {
            canvas.drawLine(centerX, lineStartY, centerX, lineEndY, paint);
            canvas.drawBitmap(sunBitmap, centerX - sunBitmap.getWidth() / 2.0f, lineEndY - sunBitmap.getHeight(), paint);
        }
        final Bitmap horizonBitmap = this.horizonBitmap;
        if (horizonBitmap != null) {
            // The pre operations apply in reverse order. The bitmap is first halved, then rotated
            // by minus the azimuth, then moved so x starts half its width left of centerX and y
            // starts radius/4 below lineEndY. In the example above, that puts y at 80.
            final Matrix matrix = new Matrix();
            matrix.setTranslate(centerX - horizonBitmap.getWidth() / 2.0f, radius / 4.0f + lineEndY);
            matrix.preRotate(-this.azimuth, horizonBitmap.getWidth() / 2.0f, horizonBitmap.getHeight() / 2.0f);
            matrix.preScale(0.5f, 0.5f);
            canvas.drawBitmap(horizonBitmap, matrix, paint);
        }
        // The view's rotation is set to the azimuth on every draw.
        this.setRotation(this.azimuth);
    }

    public final void setAzimuth(final float azimuth) {
        this.azimuth = azimuth;
        this.invalidate();
        this.requestLayout();
    }

    public final void setIsRising(final boolean isRising) {
        // The icon is picked again on every call, so even a repeated flag reassigns it and
        // triggers a redraw.
        this.horizonBitmap = l_2.R(isRising ? R.drawable.ic_rising : R.drawable.ic_setting, this.getContext());
        this.invalidate();
        this.requestLayout();
    }
}
