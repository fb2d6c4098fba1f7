package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A toolbar icon's positioned callback (app/ui/ComposeContentLambda kind 1, variant 20: the action and the screen
 * controller, given the icon's layout coordinates). What it does with them no file tells, so it does nothing.
 */
public final class SharedCallback implements Function1<Object, Object> {
    private final int variant;
    private final Object first;
    private final Object second;

    public SharedCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
