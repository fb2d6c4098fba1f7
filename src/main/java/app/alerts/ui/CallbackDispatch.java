/*
 * Wraps a no-argument callback as a Function0 whose behavior is picked by an integer variant fixed
 * at construction. Every variant except 6 and 8, including any value above 20, runs the callback
 * and returns Unit. Variant 6 returns the callback's own result as a Boolean, and variant 8 skips
 * the call when the callback is null. Nothing is cached, so each invoke runs the callback again.
 */
package app.alerts.ui;

public final class CallbackDispatch implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch case in invoke. Values 0 to 20 have explicit cases; any other value,
     * negatives included, falls to default, which acts like the plain cases.
     */
    public final int variant;
    /**
     * Must be non-null for every variant except 8, since the other cases call it without a check
     * and would throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackDispatch(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        callback = action;
    }

    @Override
    public final Object invoke() {
        // Returned by every case except 6, so callers get Unit no matter what the callback itself
        // returns.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        kotlin.jvm.functions.Function0 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    callback.invoke();
                    return unit;
                }
            case 1:
                {
                    callback.invoke();
                    return unit;
                }
            case 2:
                {
                    callback.invoke();
                    return unit;
                }
            case 3:
                {
                    callback.invoke();
                    return unit;
                }
            case 4:
                {
                    callback.invoke();
                    return unit;
                }
            case 5:
                {
                    callback.invoke();
                    return unit;
                }
            case 6:
                // The callback must return a Boolean here: a null result or another type fails the
                // cast or the unboxing. The unboxed value is boxed again for the Object return.
                return ((Boolean) callback.invoke()).booleanValue();
            case 7:
                {
                    callback.invoke();
                    return unit;
                }
            case 8:
                // Only this variant tolerates a null callback; with null it simply returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 9:
                {
                    callback.invoke();
                    return unit;
                }
            case 10:
                {
                    callback.invoke();
                    return unit;
                }
            case 11:
                {
                    callback.invoke();
                    return unit;
                }
            case 12:
                {
                    callback.invoke();
                    return unit;
                }
            case 13:
                {
                    callback.invoke();
                    return unit;
                }
            case 14:
                {
                    callback.invoke();
                    return unit;
                }
            case 15:
                {
                    callback.invoke();
                    return unit;
                }
            case 16:
                {
                    callback.invoke();
                    return unit;
                }
            case 17:
                {
                    callback.invoke();
                    return unit;
                }
            case 18:
                {
                    callback.invoke();
                    return unit;
                }
            case 19:
                {
                    callback.invoke();
                    return unit;
                }
            case 20:
                {
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    callback.invoke();
                    return unit;
                }
        }
    }
}
