// Stand-in for l5.n_2, the minified androidx.glance.layout.HeightModifier: b its height.
package l5;

public final class n_2 implements f5.n_2 {
    public final q5.g_2 b;

    public n_2(q5.g_2 height) {
        this.b = height;
    }
}
