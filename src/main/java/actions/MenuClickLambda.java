package actions;

import kotlin.jvm.functions.Function0;

/**
 * A dropdown item's click (app/ui/ComposeContentLambda's menu kinds, variant 12: the entry, the menu's mutable state
 * and the selected value's state). What it sets no file tells, so it does nothing.
 */
public final class MenuClickLambda implements Function0<Object> {
    private final int variant;
    private final Object entry;
    private final Object mutableState;
    private final Object valueState;

    public MenuClickLambda(int variant, Object entry, Object mutableState, Object valueState) {
        this.variant = variant;
        this.entry = entry;
        this.mutableState = mutableState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
