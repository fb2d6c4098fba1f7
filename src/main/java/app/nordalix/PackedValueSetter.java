/*
 * A Function1 that splits a packed 64-bit value from it.m() into one 32-bit int and passes that
 * int to the state's l method. Kinds 1 and 3 take the low half, and any other kind takes the high
 * half.
 */
package app.nordalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w0.x2_2;

public final class PackedValueSetter implements Function1 {
    public final int kind;
    public final w0.c1_2 state;

    public PackedValueSetter(w0.c1_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        g2.v_2 it = (g2.v_2) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // lower half of the packed value
                ((x2_2) this.state).l((int) (4294967295L & it.m()));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ((x2_2) this.state).l((int) (4294967295L & it.m()));
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // upper half of the packed value
                ((x2_2) this.state).l((int) (it.m() >> 32));
                break;
        }
        return unit;
    }
}
