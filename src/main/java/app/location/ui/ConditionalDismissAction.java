/*
 * Click handler that runs the wrapped action when enabled is true. Otherwise, if markWhenDisabled
 * is set, it sets the shared MutableState to true. With both flags false it does nothing.
 */
package app.location.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDismissAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;
    public final boolean markWhenDisabled;
    public final MutableState state;

    public ConditionalDismissAction(boolean enabled, Function0 action, boolean markWhenDisabled, MutableState mutableState) {
        this.enabled = enabled;
        this.action = action;
        this.markWhenDisabled = markWhenDisabled;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        MutableState mutableState = this.state;
        // enabled takes precedence: when it is true the state is left alone even if
        // markWhenDisabled is set.
        if (enabled) {
            this.action.invoke();
        } else if (this.markWhenDisabled) {
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
