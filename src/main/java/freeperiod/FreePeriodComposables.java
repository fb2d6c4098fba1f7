/*
 * Two static entry points with the Java calling shape of compiled composables, with the composer
 * and change bits last. Each emits exactly one layout node: the banner a clickable node that runs
 * action when tapped, the aurora section a plain host node.
 */
package freeperiod;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.aurora.model.Success;
import app.model2.FreePeriod;
import app.model2.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * Two of the app's composables that app/ui ComposeWrapper 7 and 8 restart, whose bodies are in no first-commit file:
 * plain hosts (the banner a clickable running its action).
 */
public final class FreePeriodComposables {
    private FreePeriodComposables() {
    }

    /**
     * composer must be a ComposerImpl, or the cast throws ClassCastException; the same holds for
     * AuroraSection.
     */
    public static void FreePeriodBanner(FreePeriod freePeriod, Function0 action, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.clickable("FreePeriodBanner", action));
    }

    public static void AuroraSection(Success success, LatLng location, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host("AuroraSection"));
    }
}
