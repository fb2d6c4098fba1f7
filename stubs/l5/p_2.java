// Stand-in for l5.p_2, the minified androidx.glance.layout.PaddingModifier: four paddings, held and not applied.
package l5;

public final class p_2 implements f5.n_2 {
    public final o_2 a;
    public final o_2 b;
    public final o_2 c;
    public final o_2 d;

    public p_2(o_2 first, o_2 second, o_2 third, o_2 fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
