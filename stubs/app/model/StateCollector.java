// Stands in for androidx.compose.ui.unit.TextUnitKt under the changed name app.model.StateCollector: toSp is the
// `sp` extension on an Int, a TextUnit packed into a long as Compose packs it (the unit type sp, 1L << 32, in the
// high half, the value's float bits in the low half).
package app.model;

public final class StateCollector {
    private StateCollector() {
    }

    /** value.sp (TextUnitKt.getSp(int)) */
    public static long toSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
