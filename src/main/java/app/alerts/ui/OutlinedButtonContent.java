/*
 * Body for an outlined button that emits nothing, so the button shows no content; only the skip
 * bookkeeping runs.
 */
package app.alerts.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent instance = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object $this$OutlinedButton, Object composer, Object changed) {
        RowScope $this$OutlinedButton2 = (RowScope) $this$OutlinedButton;
        final Composer composer2 = (Composer) composer;
        final int changed2 = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
        // With mask & 17 equal to 16 and E() true, U() is called; every other mask returns without
        // drawing, which gives the same blank result.
        if ((changed2 & 17) == 16) {
            final ComposerImpl p1 = (ComposerImpl) composer2;
            if (p1.E()) {
                p1.U();
            }
        }

        return Unit.INSTANCE;
    }
}
