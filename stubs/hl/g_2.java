// Stand-in for hl.g_2, a minified Guava-style int helper the media3 code calls with two bounds (its result is not
// read; the library's body is not shown): h gives the larger.
package hl;

public final class g_2 {
    private g_2() {
    }

    public static int h(int first, int second) {
        return Math.max(first, second);
    }
}
