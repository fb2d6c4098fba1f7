package support;

import kotlin.Unit;
import app.functional.Action;
import app.functional.Callback;

/**
 * Reports a fixed answer to the callback: index 0 sends true, and every other index sends false.
 */
public final class BooleanCallbackAction implements Action {
    public final int index;
    public final Callback callback;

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

    public BooleanCallbackAction(int index, Callback callback) {
        this.index = index;
        this.callback = callback;
    }
}
