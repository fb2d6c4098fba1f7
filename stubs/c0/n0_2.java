// Stand-in for c0.n0_2, the minified androidx.compose.foundation.layout.BoxMeasurePolicy: here it only names the layout
// ("Box") for the tree; nothing is measured.
package c0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n0_2 implements MeasurePolicy {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }

    @Override
    public String toString() {
        return "Box";
    }
}
