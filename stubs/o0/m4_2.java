// Stand-in for o0.m4_2, the minified material3 ColorSchemeKt as the o0 copies read it: a is LocalColorScheme, by
// default the default scheme (o0.l4_2, which they cast to).
package o0;

public final class m4_2 {
    public static final w0.n3_2<l4_2> a = new w0.n3_2<>(l4_2::new);

    private m4_2() {
    }
}
