/*
 * Draws the label of the onboarding "maybe later" text button. The text comes from a string
 * resource and is passed to RowText with a fixed packed colour value. One shared INSTANCE serves
 * every use.
 */
package onboarding;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScope;

import widgets.CheckboxRowKt;

/**
 * OnboardingMaybeLaterButton - Maybe later option.
 *
 * Content of the onboarding "maybe later" text button.
 */
public final class OnboardingMaybeLaterButton implements Function3 {

    public static final OnboardingMaybeLaterButton INSTANCE = new OnboardingMaybeLaterButton();

    /**
     * Invokes the composable to render maybe later button.
     */
    @Override
    public final Object invoke(Object $this$TextButton, Object $composer_i, Object $changed) {
        RowScope scope = (RowScope) $this$TextButton;
        w0.j_2 composer = (w0.j_2) $composer_i;
        int changed = ((Number) $changed).intValue();
        dr.a_2.y(scope, "$this$TextButton");
        w0.n_2 skippingComposer;
        // The body is skipped only when bit 4 of the change flags is set, bit 0 is clear and the
        // composer allows skipping; the string is then not looked up again.
        if ((changed & 17) == 16 && (skippingComposer = (w0.n_2) composer).E()) {
            skippingComposer.U();
        } else {
            String maybeLaterText = com.bumptech.glide.e_2.w0(R.string.onboarding_button_maybe_later, composer);
            int colorDefault = Color.$stable;
            // Only the text and the fixed colour value are given; the trailing mask leaves the
            // other parameters at their defaults.
            CheckboxRowKt.RowText(maybeLaterText, 0L, -72057594037927936L, null, composer, 384, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
