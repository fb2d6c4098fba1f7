/*
 * Renders the delete dialog's message text for a two-argument composable slot through the shared
 * instance.
 */
package app.alert.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

public final class DeleteDialogMessage implements Function2 {
    public static final DeleteDialogMessage instance = new DeleteDialogMessage();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl it;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With no parameters, only the low two changed bits matter. A value of 2 lets the composer
        // skip if it is skipping, while 0, 1 or 3 always render.
        if ((changed & 3) != 2 || !(it = (ComposerImpl) composer).isSkipping()) {
            // The trailing 131070 leaves every argument but the first at its default.
            TextKt.Text(com.bumptech.glide.e_2.w0(R.string.weather_alert_configuration_delete_dialog_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            it.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
