// Stand-in for f5.h_2, the minified androidx.glance.EmittableImage: c its content scale (1 fit, 0 crop, 2 fill).
package f5;

public final class h_2 extends g_2 {
    public int c = 1;
}
