// Stand-in for p2.f_2, the minified androidx.compose.ui.semantics.ProgressBarRangeInfo: d is Indeterminate, the range
// info of a progress indicator with no known progress (foundation's progressSemantics()).
package p2;

public final class f_2 {
    /**
     * Holds no values here; Compose's Indeterminate is current 0 over the range 0 to 0.
     */
    public static final f_2 d = new f_2();

    private f_2() {
    }
}
