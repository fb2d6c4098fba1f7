// Stand-in for p2.s_2, the minified androidx.compose.ui.semantics.SemanticsProperties: d is ProgressBarRangeInfo (set by
// progressSemantics()), q is ContentType, the autofill content type of a field.
package p2;

public final class s_2 {
    public static final v_2<f_2> d = new v_2<>("ProgressBarRangeInfo");
    public static final v_2<k1.g_2> q = new v_2<>("ContentType");

    private s_2() {
    }
}
