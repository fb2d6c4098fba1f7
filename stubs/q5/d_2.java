// Stand-in for q5.d_2, the minified androidx.glance.unit.Dimension.Expand: a is the instance.
package q5;

public final class d_2 extends g_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
