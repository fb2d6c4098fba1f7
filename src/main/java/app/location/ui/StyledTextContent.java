/*
 * Re-invokes CheckboxRowKt.renderCheckboxRow with the captured text, two colours, style and
 * maxLines, so a composer can redraw it; the integer passed to invoke is unused.
 */
package app.location.ui;

import app.checkbox.CheckboxRowKt;

public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final w2.f0_2 textStyle;
    public final int changedFlags;
    public final int maxLines;

    public StyledTextContent(String str, long j, long j10, w2.f0_2 textStyle, int i10, int i11) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j10;
        this.textStyle = textStyle;
        this.changedFlags = i10;
        this.maxLines = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        long j = this.textColor;
        long j10 = this.backgroundColor;
        w2.f0_2 style = this.textStyle;
        int i10 = this.maxLines;
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // maxLines goes last, after the composer, and only changedFlags gets its low bit forced on
        // before e_2.F0.
        CheckboxRowKt.renderCheckboxRow(str, j, j10, style, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1), i10);
        return kotlin.Unit.INSTANCE;
    }
}
