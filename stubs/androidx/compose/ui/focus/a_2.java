// Stand-in for androidx.compose.ui.focus.a_2, minified focus helpers: g finds the focused node under a root, j its
// bounds (a, b, c, d: left, top, right, bottom). The plain tree has no focus, so g finds none.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Bounds of a focused node. */
    public static final class Rect {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public Rect(float left, float top, float right, float bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    public static Object g(Object root) {
        return null;
    }

    public static Rect j(Object node) {
        return null;
    }
}
