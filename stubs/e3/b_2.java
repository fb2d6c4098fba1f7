// Stand-in for e3.b_2, the minified ConstraintsKt of androidx.compose.ui.unit: Constraints(...) packed as e3.a_2
// reads them.
package e3;

public final class b_2 {
    private b_2() {
    }

    private static long field(int value, int index) {
        if (value < 0) {
            throw new IllegalArgumentException("a constraint can't be negative: " + value);
        }
        // Clamps finite values over 0xfffe to 0xfffe, where Compose never clamps: it keeps the
        // size or throws.
        long packed = value == a_2.INFINITY ? 0xffff : Math.min(value, 0xfffe);
        return packed << (48 - 16 * index);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 1) | field(minHeight, 2) | field(maxHeight, 3);
    }

    /**
     * Constraints(maxWidth = maxWidth, minHeight = minHeight) as the copies call it, with its defaults mask (bit 4:
     * minHeight is 0); minWidth is 0 and maxHeight Infinity.
     */
    public static long b(int maxWidth, int minHeight, int mask) {
        return a(0, maxWidth, (mask & 4) != 0 ? 0 : minHeight, a_2.INFINITY);
    }
}
