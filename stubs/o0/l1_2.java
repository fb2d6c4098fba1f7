// Stand-in for o0.l1_2, the minified material ColorsKt: a is LocalColors, by default an o0.k1_2.
package o0;

public final class l1_2 {
    public static final w0.n3_2<k1_2> a = new w0.n3_2<>(k1_2::new);

    private l1_2() {
    }
}
