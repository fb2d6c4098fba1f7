// Stand-in for c0.v_2, the minified androidx.compose.foundation.layout.ColumnMeasurePolicy: here it only names the layout
// ("Column") for the tree; nothing is measured.
package c0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 implements MeasurePolicy {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
