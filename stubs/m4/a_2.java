// Stand-in for m4.a_2, the minified androidx.glance.layout.Alignment: taken, not applied (nothing is placed here).
// a and b are its horizontal and vertical parts (0, start and top, unless given); g, read through l5.b_2.b, is
// the Top value of the vertical part, 0.
package m4;

public final class a_2 {
    public final int a;
    public final int b;

    public a_2() {
        this(0, 0);
    }

    public a_2(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }

    public int g() {
        return 0;
    }
}
