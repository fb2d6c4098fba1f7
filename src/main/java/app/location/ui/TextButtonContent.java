/*
 * Text-button content that draws the given text in one of two fixed colours chosen by selected,
 * using a style copied from the composer's typography local.
 */
package app.location.ui;

import o0.k7_2;
import o0.l7_2;
import o0.m7_2;
import w0.n3_2;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final String text;

    public TextButtonContent(String str, boolean z10) {
        this.selected = z10;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.e1_2 buttonScope = (c0.e1_2) obj;
        w0.j_2 composer = (w0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        dr.a_2.y(buttonScope, "$this$TextButton");
        // Bits masked by 17 equal to 16, together with E() returning true, let the composer skip
        // drawing.
        if ((intValue & 17) != 16 || !((w0.n_2) composer).E()) {
            long color;
            // selected picks the first fixed packed colour and otherwise the second; unlike
            // HighlightedTextButtonContent, no resource lookup is done.
            if (this.selected) {
                int colorCompanion = q1.s_2.d;
                color = -72056498821267456L;
            } else {
                int colorCompanion = q1.s_2.d;
                color = -33626879508348928L;
            }
            n3_2 typographyLocal = m7_2.b;
            s2.m0_2 baseStyle = ((l7_2) ((w0.n_2) composer).l(typographyLocal)).i;
            // The copied style keeps the base typography and adds no shadow, ending with c3.l_2.c
            // just as the highlighted variant does.
            s2.m0_2 textStyle = s2.m0_2.a(0, 16773119, 0L, 0L, 0L, 0L, null, null, baseStyle, null, null, null, null, c3.l_2.c);
            k7_2.b(this.text, null, color, 0L, null, null, null, 0L, null, new c3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
        } else {
            ((w0.n_2) composer).U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
