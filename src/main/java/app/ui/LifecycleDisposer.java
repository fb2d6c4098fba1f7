/*
 * Compose dispose result that removes a stored observer from a stored Lifecycle. All three id
 * branches make the same removeObserver call, so the id has no effect on the outcome.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposer implements DisposableEffectResult {
    public final int $r8$classId;
    /**
     * The Lifecycle that the observer is removed from on dispose.
     */
    public final Lifecycle $$delegate_0;
    public final LifecycleObserver observer;

    public LifecycleDisposer(Lifecycle lifecycle, LifecycleObserver lifecycleObserver, int i) {
        this.$r8$classId = i;
        this.$$delegate_0 = lifecycle;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        LifecycleObserver lifecycleObserver = this.observer;
        Lifecycle lifecycle = this.$$delegate_0;
        switch (i) {
            case 0:
                lifecycle.removeObserver(lifecycleObserver);
                return;
            case 1:
                lifecycle.removeObserver(lifecycleObserver);
                return;
            default:
                lifecycle.removeObserver(lifecycleObserver);
                return;
        }
    }
}
