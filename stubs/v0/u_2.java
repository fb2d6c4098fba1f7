// Stand-in for v0.u_2, the minified material3 colour tokens of the top app bar: the token numbers the bar's
// defaults look up (u0.z0_2.c), and e its on-scroll elevation in dp.
package v0;

public final class u_2 {
    public static final int b = 1;
    public static final int d = 2;
    public static final int f = 3;
    public static final float e = 3.0f;

    private u_2() {
    }
}
