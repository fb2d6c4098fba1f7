// Stand-in for l5.u_2, the minified androidx.glance.layout.WidthModifier: a width (a q5 Dimension) taken and not
// applied (the RemoteViews here have no sizes).
package l5;

public final class u_2 implements f5.n_2 {
    public final Object a;
    /** the width, when it is a q5 Dimension */
    public final q5.g_2 b;

    public u_2(Object dimension) {
        this.a = dimension;
        this.b = dimension instanceof q5.g_2 ? (q5.g_2) dimension : null;
    }
}
