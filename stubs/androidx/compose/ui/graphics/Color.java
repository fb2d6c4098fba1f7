// Stand-in for androidx.compose.ui.graphics.Color: colours stay packed longs here; only the class's $stable marker
// that compiled code reads and the colours callers name (Gray) are needed.
package androidx.compose.ui.graphics;

public final class Color {
    public static final int $stable = 0;
    /** Color.Gray (0xFF888888), packed */
    public static final long Gray = 0xFF888888L << 32;

    private Color() {
    }
}
