// Stand-in for p5.f_2, the minified androidx.glance.text.TextStyle(color, fontSize, fontWeight, ...): bits of
// defaults mark the arguments left to their defaults (the text's style is not drawn here).
package p5;

public final class f_2 {
    public final q5.h_2 a;
    public final e3.o_2 b;
    public final b_2 c;

    public f_2(q5.h_2 color, e3.o_2 fontSize, b_2 fontWeight, int defaults) {
        // defaults is ignored here, so a marked argument keeps what was passed, where Kotlin's
        // default-argument constructor would put the parameter's default in its place.
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
