// Stands in for o0.r2_2, Material 3's DrawerState under its minified name (o0/a0_2 kinds 1 and 2 make and close it):
// a its AnchoredDraggableState (o0.b0_2) over the initial value and the confirm callback.
package o0;

import kotlin.jvm.functions.Function1;

public final class r2_2 {
    public final b0_2 a;

    public r2_2(s2_2 initialValue, Function1 confirmStateChange) {
        this.a = new b0_2(initialValue, confirmStateChange);
    }
}
