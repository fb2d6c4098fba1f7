// Stand-in for p1.c_2, the minified androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d.
package p1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
