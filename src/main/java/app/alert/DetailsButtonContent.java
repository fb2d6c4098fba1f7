/*
 * Supplies composable content for a details button by passing the stored modifier and a label
 * string to d2_2.b. Mode 0 uses the localized aurora_button_open_details string resource, and any
 * other mode passes the literal "Button" with a different flags argument. invoke is the entry
 * point: it casts its two arguments to a Composer and a Number and forwards them to content.
 */
package app.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.graphics2.ColorAlpha;
import u0.d2_2;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsButtonContent implements Function2 {
    public final w1.e_2 modifier;

    public DetailsButtonContent(final w1.e_2 modifier, final int n) {
        this.mode = n;
        this.modifier = modifier;
    }

    /**
     * Selects the branch in content; 0 picks the string resource label and every other value picks
     * the literal label.
     */
    public final int mode;

    public final void content(Composer composer, int n) {
        switch (mode) {
            default: {
                // When the low two bits of n equal 2 (for example n = 2 or 6, but not n = 3), the
                // branch asks the composer's E() and, if that is true, calls U() and returns
                // without reaching d2_2.b.
                if ((n & 0x3) == 0x2) {
                    ComposerImpl composer2 = (ComposerImpl)composer;
                    if (composer2.E()) {
                        composer2.U();
                        return;
                    }
                }
                int colorDefault = ColorAlpha.DEFAULT;
                d2_2.b(modifier, "Button", null, -4294967296L, composer, 3120, 4);
                return;
            }
            case 0:
                if ((n & 0x3) == 0x2) {
                    ComposerImpl composer3 = (ComposerImpl)composer;
                    if (composer3.E()) {
                        composer3.U();
                        return;
                    }
                }
                // The label is read from resources through the current composer, so it follows the
                // active locale.
                String text = com.bumptech.glide.e_2.w0(R.string.aurora_button_open_details, composer);
                int colorDefault = ColorAlpha.DEFAULT;
                d2_2.b(modifier, text, null, -4294967296L, composer, 3072, 4);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches forward identically; the first argument must be a Composer and the second
        // a Number, or the casts throw ClassCastException.
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                this.content((Composer)o, ((Number)o2).intValue());
                return unit;
            }
            case 0:
                this.content((Composer)o, ((Number)o2).intValue());
                return unit;
        }
    }
}
