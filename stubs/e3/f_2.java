// Stand-in for e3.f_2, the minified androidx.compose.ui.unit.Dp in its boxed form (what compiled code puts into a
// MutableState of a Dp): a is the value in dp.
package e3;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
