package app.alert;

import app.callbacks.CallbackTarget;
import app.callbacks.SetPrivateContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that submits label to its target; mode picks the branch, but both branches behave
 * the same.
 */
public final class ClickLambda implements Function0 {
    public final int mode;
    public final CallbackTarget target;
    public final String label;

    public ClickLambda(final CallbackTarget target, final String label, final int n) {
        this.mode = n;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                ((SetPrivateContinuation)this.target).submit(this.label);
                return unit;
            }
            case 0:
                ((SetPrivateContinuation)this.target).submit(this.label);
                return unit;
        }
    }
}
