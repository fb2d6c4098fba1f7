// Stand-in for r1.s_2, the minified Compose colour-space WhitePoint: its x and y chromaticity.
package r1;

public final class s_2 {
    public final float a;
    public final float b;

    public s_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
