// Stand-in for q5.f_2, the minified androidx.glance.unit.Dimension.Wrap: a is the instance.
package q5;

public final class f_2 extends g_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
