/*
 * Renders the cancel-button label as Text inside a RowScope button content slot, shared through
 * one instance.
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

public final class CancelButtonText implements Function3 {
    public static final CancelButtonText instance = new CancelButtonText();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull($this$TextButton, "$this$TextButton");
        // Emits the text unless changed & 17 equals 16 and the composer reports it may skip.
        // Changed 16 gives 16 and defers to isSkipping, while 17 gives 17 and always emits.
        if ((changed & 17) != 16 || !(composerImpl = (ComposerImpl) composer).isSkipping()) {
            // The trailing mask 131070 sets bits 1 to 16, so only the first argument, the string
            // from e_2.w0 for R.string.button_cancel, is taken as given.
            TextKt.Text(com.bumptech.glide.e_2.w0(R.string.button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
