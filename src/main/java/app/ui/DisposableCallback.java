package app.ui;

import functions.Action;
import runtime.DisposableEffectResult;

/**
 * Runs the stored action when disposed. Both ids behave the same.
 */
public final class DisposableCallback implements DisposableEffectResult {
    public final int $r8$classId;
    public final Action onDispose;

    public DisposableCallback(int i, Action action) {
        this.$r8$classId = i;
        this.onDispose = action;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        Action action = this.onDispose;
        switch (i) {
            case 0:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
