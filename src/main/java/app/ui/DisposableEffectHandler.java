/*
 * Builds the body of a DisposableEffect. On invoke it checks that the DisposableEffectScope
 * argument is non-null, runs onEnter immediately and returns a DisposableCallback wrapping onExit,
 * so onExit runs only when that result is disposed. Id 0 and any other id behave alike except for
 * the id passed to the callback, which is 0 or 1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectHandler implements Function1 {
    public final int $r8$classId;
    public final Function0 onEnter;
    public final Function0 onExit;

    public DisposableEffectHandler(Function0 onEnter, Function0 onExit, int i) {
        this.$r8$classId = i;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.$r8$classId;
        final Function0 onExit = this.onExit;
        final Function0 onEnter = this.onEnter;
        switch (i) {
            case 0:
                // A null scope throws here, before onEnter runs, so neither callback fires.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                onEnter.invoke();
                return new DisposableCallback(0, onExit);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                onEnter.invoke();
                return new DisposableCallback(1, onExit);
        }
    }
}
