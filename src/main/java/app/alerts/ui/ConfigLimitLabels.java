/*
 * Builds, once at class load, a composable lambda that shows the OK string. It keeps the lambda in
 * the static confirm field, so every limit sheet reuses the same instance.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.k7_2;

/**
 * The limit sheet's button label (ConfigLimitContent's confirm; written: no file defines it), a composable lambda as
 * ButtonComposables holds the snooze labels: the OK text.
 */
public abstract class ConfigLimitLabels {
    public static final e1.d_2 confirm;

    static {
        Function3 label = (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            // The text is composed unless the changed flags masked with 17 equal 16 and E()
            // returns true; then U() runs instead. For example, changed 0 gives 0, not 16, so the
            // label is drawn.
            if ((((Number) changedArg).intValue() & 17) != 16 || !((ComposerImpl) composer).E()) {
                k7_2.b(com.bumptech.glide.e_2.w0(R.string.button_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((ComposerImpl) composer).U();
            }
            return Unit.INSTANCE;
        };
        confirm = new e1.d_2(1874366178, label, false);
    }
}
