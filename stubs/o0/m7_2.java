// Stand-in for o0.m7_2, the minified material3 TypographyKt as the o0 copies read it: b is LocalTypography, by default
// the default Typography (o0.l7_2, which they cast to).
package o0;

public final class m7_2 {
    public static final w0.n3_2<l7_2> b = new w0.n3_2<>(l7_2::new);

    private m7_2() {
    }
}
