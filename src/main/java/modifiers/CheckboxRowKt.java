/*
 * Static bridge to two Compose entry points: resolving a modifier's composed elements for a
 * composer, and showing the onboarding location permission page.
 */
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.onboarding.OnboardingPagesKt;
import app.onboarding.PageInfo;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers under the name modifiers.CheckboxRowKt: the modifier a node is built with (Compose's
 * materializeModifier) and the onboarding's location permission page.
 */
public final class CheckboxRowKt {
    private CheckboxRowKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Runs composed modifier factories within the current composition, so the result can be
        // applied to a node. A chain with no composed elements comes back as it is.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The location permission page (OnboardingPages.kt): onNext moves on; its button asks for the location permission,
     * then runs onPermissionGranted (its second action).
     */
    public static void DualActionPage(PageInfo pageInfo, Function0 onNext, Function0 onPermissionGranted, Composer composer, int changed) {
        // It passes 0 instead of the caller's change flags, so the page compares each argument
        // itself rather than relying on the caller's stability information.
        OnboardingPagesKt.LocationPermissionPage(pageInfo, onNext, onPermissionGranted, composer, 0);
    }
}
