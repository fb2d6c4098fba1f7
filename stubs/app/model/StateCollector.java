// Stands in for androidx.compose.ui.unit.TextUnitKt under the changed name app.model.StateCollector: toSp is the
// `sp` extension on an Int, a TextUnit packed into a long as Compose packs it (the unit type sp, 1L << 32, in the
// high half, the value's float bits in the low half). collectAsState is foundation's collectIs...AsState on an
// InteractionSource, as app/ui/selection/SelectableModifierLambda 1 reads it: whether the component is being
// interacted with, never here (no input but clicks), so false.
package app.model;

public final class StateCollector {
    private StateCollector() {
    }

    /** value.sp (TextUnitKt.getSp(int)) */
    public static long toSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** interactionSource.collectIs...AsState(): false, as nothing presses, focuses or hovers here */
    public static androidx.compose.runtime.State<Boolean> collectAsState(
            androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer,
            int changed) {
        // A new state on every call, never remembered or updated; foundation's version remembers
        // one and sets it as interactions arrive.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false);
    }
}
