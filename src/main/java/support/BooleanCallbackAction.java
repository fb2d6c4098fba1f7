/*
 * Adapts a one-argument callback into a no-argument action that passes a fixed boolean: index 0
 * sends true and any other index sends false.
 */
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    /**
     * Only the value 0 produces true.
     */
    public final int index;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return unit;
            default:
                callback.invoke(Boolean.FALSE);
                return unit;
        }
    }

    public BooleanCallbackAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
