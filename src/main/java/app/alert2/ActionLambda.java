/*
 * Adapts a one-argument callback into a no-argument action. Invoke hands the captured
 * configuration to the callback and returns Kotlin's Unit.
 */
package app.alert2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import weatheralert.WeatherAlertConfiguration;

/**
 * ActionLambda - Passes the captured item to the callback.
 */
public final class ActionLambda implements Function0 {
    /** index */
    public final int index;
    /** callback */
    public final Function1 callback;
    /** item */
    public final WeatherAlertConfiguration item;

    public ActionLambda(Function1 callback, WeatherAlertConfiguration item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call, so any index, including a negative one, reaches the
        // callback exactly once with the item.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.item);
                return unit;
            default:
                this.callback.invoke(this.item);
                return unit;
        }
    }
}
