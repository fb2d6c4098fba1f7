// Stand-in for l5.u_2, the minified androidx.glance.layout.WidthModifier: a width (a q5 Dimension) taken and not
// applied (the RemoteViews here have no sizes).
package l5;

public final class u_2 implements f5.n_2 {
    public final Object a;

    public u_2(Object dimension) {
        this.a = dimension;
    }
}
