// Stand-in for q5.c_2, the minified androidx.glance.unit.Dimension.Dp: a size in dp.
package q5;

public final class c_2 extends g_2 {
    public final float a;

    public c_2(float dp) {
        this.a = dp;
    }
}
