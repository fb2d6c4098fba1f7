// Stand-in for q1.s_2, the minified androidx.compose.ui.graphics.Color: d is its $stable flags, which compiled
// callers read.
package q1;

public final class s_2 {
    public static final int d = 0;

    private s_2() {
    }
}
