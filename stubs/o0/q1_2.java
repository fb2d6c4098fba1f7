// Stand-in for o0.q1_2, the minified material ContentColorKt: a is LocalContentColor, by default black (a boxed
// q1.s_2, packed).
package o0;

public final class q1_2 {
    public static final w0.n3_2<q1.s_2> a = new w0.n3_2<>(() -> new q1.s_2(0xFF000000L << 32));

    private q1_2() {
    }
}
