package app.account;

import app.location.ui.PositionChangeState;
import app.location.ui.SavedValue;

import core.ActionOrCallback;
import kotlin.Unit;

import functions.Action;
import functions.Callback;

/**
 * A deferred action whose meaning depends on mode: 0 runs callback only when condition is false, 1
 * only when it is true, and any other value returns a hidden PositionChangeState.
 */
public final class ConditionalAction implements Action {
    public final int mode;
    public final boolean condition;
    public final ActionOrCallback callback;

    public ConditionalAction(boolean z, ActionOrCallback callback, int i) {
        this.mode = i;
        this.condition = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            if (!this.condition) {
                ((Action) this.callback).invoke();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            if (this.condition) {
                ((Action) this.callback).invoke();
            }
            return Unit.INSTANCE;
        } else {
            // In this branch callback must be a Callback; in modes 0 and 1 it must be an Action,
            // otherwise the cast fails.
            return new PositionChangeState(SavedValue.HIDDEN, (Callback) this.callback);
        }
    }
}
