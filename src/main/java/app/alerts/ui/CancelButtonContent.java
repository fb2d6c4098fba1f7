/*
 * Supplies the body of a text button as a three-argument function that takes the row scope, the
 * composer and a change mask, and emits one text element holding the cancel string resource.
 */
package app.alerts.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.k7_2;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent instance = new CancelButtonContent();

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        RowScope $this$TextButton3 = (RowScope) $this$TextButton;
        final Composer p1 = (Composer) composer;
        final int changed$iv = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
        // Only when mask & 17 equals exactly 16 and E() returns true is U() called and no text
        // emitted. For example, mask 16 may skip, while 0 or 17 always draws the label.
        if ((changed$iv & 17) != 16 || !((ComposerImpl) p1).E()) {
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.button_cancel, p1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070);
        } else {
            ((ComposerImpl) p1).U();

        }

        return Unit.INSTANCE;
    }
}
