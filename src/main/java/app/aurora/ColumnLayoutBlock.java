/*
 * Places a two-column block of three rows. In each row the left element sits at x 0 and the right
 * element sits after the left width plus the gap, and both are centred in the row's height, with
 * spacing added between rows.
 */
package app.aurora;

import g2.a1_2;
import g2.b1_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ColumnLayoutBlock implements Function1 {
    public final int gap;
    public final List heights;
    public final int leftWidth;
    public final List leftPlaceables;
    public final List rightPlaceables;
    public final int spacing;

    /**
     * invoke reads each of the three lists at indexes 0 to 2, so each list must hold at least
     * three entries or invoke throws IndexOutOfBoundsException.
     */
    public ColumnLayoutBlock(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i, int i2, int i3) {
        this.leftPlaceables = arrayList;
        this.rightPlaceables = arrayList2;
        this.heights = arrayList3;
        this.leftWidth = i;
        this.gap = i2;
        this.spacing = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        a1_2 SubcomposeLayout = (a1_2) obj;
        Intrinsics.checkNotNullParameter(SubcomposeLayout, "$this$layout");
        int i = 0;
        // Places three rows, each vertically centred within its row height.
        for (int i2 = 0; i2 < 3; i2++) {
            b1_2 placeable = (b1_2) this.leftPlaceables.get(i2);
            b1_2 placeable2 = (b1_2) this.rightPlaceables.get(i2);
            int intValue = ((Number) this.heights.get(i2)).intValue();
            // The y position is the row top plus half the space left after the placeable's b. With
            // heights 40, 60 and 50, spacing 8 and b 20, the rows land at 10, 68 and 131, and
            // integer division drops an odd half.
            SubcomposeLayout.place(placeable, 0, i + ((intValue - placeable.b) / 2));
            SubcomposeLayout.place(placeable2, this.leftWidth + this.gap, i + ((intValue - placeable2.b) / 2));
            // Spacing is added only after the first two rows, so no gap follows the last row.
            i += intValue + (i2 < 2 ? this.spacing : 0);
        }
        return Unit.INSTANCE;
    }
}
