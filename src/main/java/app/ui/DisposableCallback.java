/*
 * Compose dispose result that runs one stored Function0 when dispose is called. Both id branches
 * invoke it in the same way, so the id does not change what happens.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final int $r8$classId;
    public final Function0 onDispose;

    public DisposableCallback(int i, Function0 action) {
        this.$r8$classId = i;
        this.onDispose = action;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        // Invoked on each dispose call, so a second dispose runs the action again.
        Function0 action = this.onDispose;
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
