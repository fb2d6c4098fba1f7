/*
 * Static forwarders with the Java calling shape of compiled composables, with the composer and
 * change bits passed through unchanged. setNodeValue goes to Compose's Updater.set, the two setup
 * composables to AlertSetupComposables, and the key-hash step to m0.f_2.u. Only endNodes holds
 * logic of its own: it closes three nodes in a row on the concrete ComposerImpl.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The part of a minified holder of Compose helpers and the app's composables that app/alerts/ui
 * PermissionsSetupContent calls (no file defines it): setNodeValue, Compose's Updater.set; SetupTitle, a title with
 * the shape of coroutines.AlertSetupComposables.dialogTitle (text, modifier, defaults bit 1 = no modifier);
 * WeatherAlertConfigurationPermissionCard, the setup's permission card AlertSetupComposables.locationPermissionCard
 * (app/alerts/ui ComposeCallWrapper restarts it under that name). app/work/EffectRunner's rating bar calls
 * updateCompositeKeyHash (a layout node's key hash written, m0.f_2.u) and endNodes (its open nodes closed, innermost
 * first).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        // The raw block is cast unchecked to a Unit-returning Function2. Updater.set runs it on
        // the current node only when the node is new or value differs from the one remembered
        // before.
        Updater.set(composer, value, (Function2<Object, Object, Unit>) block);
    }

    public static void SetupTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        coroutines.AlertSetupComposables.dialogTitle(text, modifier, composer, changed, defaults);
    }

    public static void WeatherAlertConfigurationPermissionCard(app.alerts.ui.LocationPermission permission, int buttonTextRes,
            int textRes, Function0 action, Composer composer, int changed) {
        coroutines.AlertSetupComposables.locationPermissionCard(permission, buttonTextRes, textRes, action, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m0.f_2.u(hash, composer, value, setter);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        // composer must be a ComposerImpl, or the cast throws ClassCastException.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // The three ends run in argument order, so each flag goes to the node closed at that
        // position; swapping the arguments hands a flag to the wrong node.
        impl.end(first);
        impl.end(second);
        impl.end(third);
    }
}
