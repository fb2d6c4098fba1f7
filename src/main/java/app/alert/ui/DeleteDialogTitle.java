/*
 * Renders the delete dialog's title text in a parameterless composable slot via one shared
 * instance.
 */
package app.alert.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

public final class DeleteDialogTitle implements Function2 {
    public static final DeleteDialogTitle instance = new DeleteDialogTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl it;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masked by 3, changed must equal 2 before isSkipping is consulted; any other low-bit
        // pattern renders the title.
        if ((changed & 3) != 2 || !(it = (ComposerImpl) composer).isSkipping()) {
            // 131070 marks arguments 1 to 16 as defaulted, so only the title string is supplied.
            TextKt.Text(com.bumptech.glide.e_2.w0(R.string.weather_alert_configuration_delete_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            it.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
