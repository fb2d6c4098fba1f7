/*
 * Draw callback for a Canvas. It always makes one DrawScope.p call using half of e0(padding) and
 * an s1.j_2 built from e0(spacing), then also draws the text through the platform Paint once the
 * value read from scale reaches 5.0.
 */
package app.location.ui;

import android.graphics.Paint;
import dr.Intrinsics;
import kotlin.Unit;
import kl.ResultUtils;
import kotlin.jvm.functions.Function1;
import s1.DrawScope;
import w0.m3_2;

public final class TextCanvasDrawer implements Function1 {
    public final float padding;
    public final float spacing;
    public final String text;
    public final m3_2 scale;
    public final Paint textPaint;

    public TextCanvasDrawer(float padding, float spacing, String text, w0.e1_2 scale, Paint textPaint) {
        this.padding = padding;
        this.spacing = spacing;
        this.text = text;
        this.scale = scale;
        this.textPaint = textPaint;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        Intrinsics.y(drawScope, "$this$Canvas");
        int colorAlpha = q1.s_2.d;
        float padding = this.padding;
        DrawScope.p(drawScope, -281474976710656L, drawScope.e0(padding) / 2.0F, drawScope.s0(), new s1.j_2(drawScope.e0(spacing), 0.0F, 1, 0, 26), 104);
        // The threshold is inclusive: a reading of 4.9 skips the text and 5.0 draws it.
        if (ResultUtils.v(this.scale) >= 5.0) {
            String text = this.text;
            // A null text throws NullPointerException here, before drawText runs.
            text.getClass();
            // x is the float held in the high 32 bits of h(), halved; y is e0(padding).
            q1.c_2.a(drawScope.g0().a()).drawText(text, Float.intBitsToFloat((int) (drawScope.h() >> 32)) / 2.0F, drawScope.e0(padding), textPaint);
        }
        return Unit.INSTANCE;
    }
}
