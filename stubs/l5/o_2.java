// Stand-in for l5.o_2, the minified androidx.glance.layout.PaddingDimension: a value and its unit kind.
package l5;

public final class o_2 {
    public final float a;
    public final int b;

    public o_2(float value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
