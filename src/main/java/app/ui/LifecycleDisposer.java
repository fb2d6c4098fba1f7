package app.ui;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import runtime.DisposableEffectResult;

/**
 * Removes the observer from the lifecycle when disposed. All ids do the same thing.
 */
public final class LifecycleDisposer implements DisposableEffectResult {
    public final int $r8$classId;
    public final o_2 $$delegate_0;
    public final t_2 observer;

    public LifecycleDisposer(o_2 lifecycle, t_2 lifecycleObserver, int i) {
        this.$r8$classId = i;
        this.$$delegate_0 = lifecycle;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        t_2 lifecycleObserver = this.observer;
        o_2 lifecycle = this.$$delegate_0;
        switch (i) {
            case 0:
                // The observer must be the same instance that was added, or it will not be
                // removed.
                lifecycle.c(lifecycleObserver);
                return;
            case 1:
                lifecycle.c(lifecycleObserver);
                return;
            default:
                lifecycle.c(lifecycleObserver);
                return;
        }
    }
}
