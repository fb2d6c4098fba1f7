// Stand-in for androidx.compose.ui.graphics.Color: colours stay packed longs here; only the class's $stable marker
// that compiled code reads is needed.
package androidx.compose.ui.graphics;

public final class Color {
    public static final int $stable = 0;

    private Color() {
    }
}
