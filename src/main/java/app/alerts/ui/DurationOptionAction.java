/*
 * No-argument callback that turns a chosen option index into a duration value, passes it to the
 * selection callback and then runs the dismiss callback.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.CloudResult;

public final class DurationOptionAction implements Function0 {
    public final int index;

    public final Function1 selectionCallback;

    public final Function0 dismissCallback;

    public DurationOptionAction(Function1 callback, Function0 action2, int i) {
        this.index = i;
        this.selectionCallback = callback;
        this.dismissCallback = action2;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function0 action2 = this.dismissCallback;
        Function1 callback = this.selectionCallback;
        Unit unit = Unit.INSTANCE;
        // Index 0 gives ONE_DAY and 1 gives ONE_WEEK; any other index, such as 2 or a negative
        // value, falls through to UNLIMITED. Every branch delivers the selection before it
        // dismisses.
        switch (index) {
            case 0:
                callback.invoke(CloudResult.ONE_DAY);
                action2.invoke();
                return unit;
            case 1:
                callback.invoke(CloudResult.ONE_WEEK);
                action2.invoke();
                return unit;
            default:
                callback.invoke(CloudResult.UNLIMITED);
                action2.invoke();
                return unit;
        }
    }
}
