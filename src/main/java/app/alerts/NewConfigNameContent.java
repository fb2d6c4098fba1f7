/*
 * A singleton composable body that shows the localized weather_alert_new_config_name string as
 * text through k7_2.b with default styling.
 */
package app.alerts;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

import o0.k7_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NewConfigNameContent implements Function2 {
    public static final NewConfigNameContent instance;

    static {
        NewConfigNameContent content = new NewConfigNameContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The text is emitted unless changed & 3 equals 2 and E() returns true; for example,
        // changed 2 with E() returning false still emits it.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).E()) {
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.weather_alert_new_config_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
