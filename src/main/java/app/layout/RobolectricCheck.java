/*
 * Decides once, at class initialisation, whether a ComposeKeys helper exists, based on the device
 * build fingerprint.
 */
package app.layout;

import android.os.Build;

import java.util.Locale;

import keys.ComposeKeys;
import runtime.Checks;

public abstract class RobolectricCheck {
    // Set only when the build fingerprint shows a Robolectric environment.
    public static final ComposeKeys robolectricHelper;

    static {
        String fingerprint = Build.FINGERPRINT;
        // Locale.ROOT keeps the lowering independent of the device locale, so mixed-case
        // fingerprints still match.
        String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ComposeKeys composeKeys = null;
        if (Checks.contains(lowerCase, "robolectric")) {
            composeKeys = new ComposeKeys();
        }
        // Stays null on other devices, so readers must null-check it.
        robolectricHelper = composeKeys;
    }
}
