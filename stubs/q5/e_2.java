// Stand-in for q5.e_2, the minified androidx.glance.unit.Dimension.Fill: a is the instance.
package q5;

public final class e_2 extends g_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
