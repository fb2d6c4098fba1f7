// Stands in for o0.l2_2, Material 3's DrawerState close coroutine under its minified name (launched by o0/a0_2 kind
// 1): no animation here, so closing sets the drawer's value to Closed at once.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l2_2 implements Function2<Object, Object, Object> {
    private final r2_2 state;

    public l2_2(r2_2 state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a.h(s2_2.Closed);
        return Unit.INSTANCE;
    }
}
