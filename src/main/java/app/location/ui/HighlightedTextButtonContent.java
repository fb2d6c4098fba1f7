/*
 * Text-button content lambda that draws a string coloured from a resource id, using a style copied
 * from the composer's typography local with a text shadow added. Only the highlighted flag changes
 * the shadow.
 */
package app.location.ui;

import o0.k7_2;
import o0.l7_2;
import o0.m7_2;
import w0.n3_2;

public final class HighlightedTextButtonContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int textResId;
    public final boolean highlighted;

    public HighlightedTextButtonContent(String str, int i10, boolean z10) {
        this.text = str;
        this.textResId = i10;
        this.highlighted = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.e1_2 buttonScope = (c0.e1_2) obj;
        w0.j_2 composer = (w0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        dr.a_2.y(buttonScope, "$this$TextButton");
        // Bits masked by 17 equal to 16, together with E() returning true, let the composer skip;
        // otherwise the text is drawn.
        if ((intValue & 17) != 16 || !((w0.n_2) composer).E()) {
            String str = this.text;
            // The text colour comes from textResId through yr.q_2.A, so it is resolved on every
            // draw.
            long colorResource = yr.q_2.A(this.textResId, composer);
            c3.k_2 textAlign = new c3.k_2(3);
            n3_2 typographyLocal = m7_2.b;
            s2.m0_2 baseStyle = ((l7_2) ((w0.n_2) composer).l(typographyLocal)).i;
            Object shadowCompanion = q1.m0_2.d;
            int colorCompanion = q1.s_2.d;
            // highlighted picks 0.8 or 0.0 as the second argument to q1.s_2.c for the shadow
            // colour; the base colour stays fixed.
            long shadowColor = q1.s_2.c(-72057594037927936L, this.highlighted ? 0.8F : 0.0F);
            // Shadow offset (4, 0) packed as two float bit patterns
            long shadowOffset = ((long) Float.floatToRawIntBits(4.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            // The shadow built from colour, offset and 12.0 is merged into a copy of the
            // typography style via s2.m0_2.a; 65018 and the zeros are passed through as flag
            // arguments.
            k7_2.b(str, null, colorResource, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    s2.m0_2.a(0, 16764927, 0L, 0L, 0L, 0L, new q1.m0_2(shadowColor, shadowOffset, 12.0F), null, baseStyle, null, null, null, null,
                            c3.l_2.c), composer, 0, 0, 65018);
        } else {
            ((w0.n_2) composer).U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
