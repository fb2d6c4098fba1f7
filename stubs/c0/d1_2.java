// Stand-in for c0.d1_2, the minified androidx.compose.foundation.layout.RowMeasurePolicy: here it only names the layout
// ("Row") for the tree; nothing is measured.
package c0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d1_2 implements MeasurePolicy {
    public static final d1_2 INSTANCE = new d1_2();

    private d1_2() {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
