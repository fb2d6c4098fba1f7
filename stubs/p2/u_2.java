// Stand-in for p2.u_2, the minified androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its delegated properties'
// list (compiled code reads the one it sets, 1 progressBarRangeInfo, beside the key's setValue), here by name; no caller
// reads or names entry 0, so it stays empty.
package p2;

public final class u_2 {
    public static final String[] a = {"", "progressBarRangeInfo"};

    private u_2() {
    }
}
