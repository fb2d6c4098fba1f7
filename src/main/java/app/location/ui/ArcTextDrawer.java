/*
 * Draws a string along a 90-degree arc of a circle of the given diameter, centred in the drawing
 * area. It runs as a Function1 that receives a DrawScope. invoke first restyles the Paint passed
 * to the constructor, which changes that same object on every call. It then builds a Path holding
 * the arc and draws the text on it through the underlying Android canvas.
 */
package app.location.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import drawing.DrawScope;
import app.graphics2.AndroidCanvasKt;
import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcTextDrawer implements Function1 {
    public final Paint paint;
    public final float diameter;
    public final float angle;
    public final String text;

    public ArcTextDrawer(String str, float diameter, float angle, Paint paint) {
        this.paint = paint;
        this.diameter = diameter;
        this.angle = angle;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setTextSize(30.0f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(12.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.a_2.y(-72057594037927936L));
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        Path path = new Path();
        long size = drawScope.getSize();
        long size2 = drawScope.getSize();
        float half = 2;
        // Centres the square bounding box. Width comes from the high 32 bits of the packed size,
        // and the diameter in px is subtracted before halving, so width 500 px and diameter 300 px
        // give left 100.
        float left = (Float.intBitsToFloat((int) (size >> 32)) - drawScope.toPx(this.diameter)) / half;
        float top = (Float.intBitsToFloat((int) (size2 & 4294967295L)) - drawScope.toPx(this.diameter)) / half;
        // The arc starts 135 degrees before angle and sweeps 90, so its midpoint sits at angle
        // minus 90; angle 90 gives an arc from -45 to 45.
        float startAngle = (float) ((this.angle - 90.0d) - 45.0d);
        RectF rectF = new RectF(left, top, drawScope.toPx(this.diameter) + left, drawScope.toPx(this.diameter) + top);
        path.addArc(rectF, startAngle, 90.0f);
        // With CENTER alignment and both offsets zero, the text is centred on the arc's midpoint.
        AndroidCanvasKt.unwrapCanvas(canvas).drawTextOnPath(str, path, 0.0f, 0.0f, paint);
        return Unit.INSTANCE;
    }
}
