/*
 * Holds a callback behind a boolean and decides in invoke whether to run it. Mode 0 runs it only
 * when the condition is false, and mode 1 only when it is true. Any other mode returns a new
 * PositionChangeState built from the HIDDEN handle and the callback.
 */
package app.account;

import app.location.ui.PositionChangeState;
import app.location.ui.DisposableEffectHandle;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final boolean condition;
    public final Function callback;

    public ConditionalAction(boolean z, Function callback, int i) {
        // Taken straight from the constructor argument without a range check. Every value above 1
        // lands in the last branch.
        this.mode = i;
        this.condition = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            // This test is inverted: with condition true nothing runs, and Unit is still returned.
            if (!this.condition) {
                ((Function0) this.callback).invoke();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            if (this.condition) {
                ((Function0) this.callback).invoke();
            }
            return Unit.INSTANCE;
        } else {
            // In this branch callback must be a Function1; in modes 0 and 1 it must be an Function0,
            // otherwise the cast fails.
            return new PositionChangeState(DisposableEffectHandle.HIDDEN, (Function1) this.callback);
        }
    }
}
