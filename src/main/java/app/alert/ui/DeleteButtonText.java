/*
 * Renders the delete-button label as Text within a RowScope button slot, shared through a single
 * instance.
 */
package app.alert.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.intrinsics.Intrinsics;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.RowScope;

import biz.ixnovan.weatheronspot.R;

public final class DeleteButtonText implements Function3 {
    public static final DeleteButtonText instance = new DeleteButtonText();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver scope is checked for null but is otherwise unused.
        Intrinsics.checkParameterNotNull($this$TextButton, "$this$TextButton");
        // Skipping is considered only when changed & 17 is exactly 16. For example, changed 1 or
        // 17 always renders.
        if ((changed & 17) != 16 || !(composerImpl = (ComposerImpl) composer).isSkipping()) {
            // Only bit 0 is clear in 131070, so the string from e_2.w0 for R.string.button_delete
            // is the one argument not left at its default.
            TextKt.Text(com.bumptech.glide.e_2.w0(R.string.button_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
