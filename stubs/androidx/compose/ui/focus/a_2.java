// Stand-in for androidx.compose.ui.focus.a_2, minified focus helpers: g finds the focused node under a root, j its
// bounds (p1.c_2: left, top, right, bottom). The plain tree has no focus, so g finds none.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static Object g(Object root) {
        return null;
    }

    /** Bounds of a focused node (geometry's Rect, p1.c_2). */
    public static p1.c_2 j(Object node) {
        return null;
    }
}
