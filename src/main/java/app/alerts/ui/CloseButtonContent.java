/*
 * Body of a text button that shows the close string resource; CloseButtonComposables wraps its
 * single instance at class load.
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

public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        RowScope $this$TextButton2 = (RowScope) $this$TextButton;
        final Composer composer2 = (Composer) composer;
        final int changed2 = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
        // Skips only when the change mask ANDed with 17 gives 16 and E() is true, calling U() in
        // place of the text. Any other mask, such as 0 or 1, redraws the label from the close
        // string.
        if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).E()) {
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.button_close, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer2).U();

        }

        return Unit.INSTANCE;
    }

}
