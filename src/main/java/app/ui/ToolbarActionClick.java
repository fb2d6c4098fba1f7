package app.ui;

import kotlin.jvm.functions.Function0;

/** A toolbar icon's click (ComposeContentLambda kind 1): runs the action's own click. */
public final class ToolbarActionClick implements Function0<Object> {
    private final ToolbarAction action;

    public ToolbarActionClick(ToolbarAction action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action instanceof IconToolbarAction) {
            ((IconToolbarAction) action).onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
