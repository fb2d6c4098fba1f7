// Stand-in for p1.e_2, the minified androidx.compose.ui.geometry.Size: a, the float bits of width (upper 32 bits) and
// height (lower); d and b read the width and the height of a packed size.
package p1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
