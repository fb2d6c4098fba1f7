/*
 * Body for a button that shows the close string resource through w6_2.a, with its third argument
 * taken from the primaryColor resource. OutlinedButtonComposables wraps its single instance, and
 * that holder serves as the finish button content on the permissions screen.
 */
package app.alerts.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.w6_2;

public final class OutlinedCloseButtonContent implements Function3 {
    public static final OutlinedCloseButtonContent instance = new OutlinedCloseButtonContent();

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        RowScope $this$TextButton2 = (RowScope) $this$TextButton;
        final Composer composer2 = (Composer) composer;
        final int changed2 = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
        // The skip path runs only when mask & 17 is 16 and E() is true; any other mask re-reads
        // the string and color and redraws.
        if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).E()) {
            w6_2.a(com.bumptech.glide.e_2.w0(R.string.button_close, composer2), null, yr.q_2.A(R.color.primaryColor, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer2).U();

        }

        return Unit.INSTANCE;
    }

}
