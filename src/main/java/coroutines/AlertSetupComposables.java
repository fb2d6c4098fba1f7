/*
 * Three composables that pass their text to o0.k7_2.b. dialogTitle only picks the modifier from
 * its defaults mask. locationPermissionCard and regionLabel each open a restart group, draw, close
 * the group, and hand a ComposeCallWrapper holding their arguments to the returned scope. Compose
 * can then call them again on their own when what they read changes. locationPermissionCard shows
 * its text button only while the permission is not GRANTED.
 */
package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The part of a minified holder of the app's composables that its callers in the build use (written: no file defines
 * it): dialogTitle, a dialog's title (app/alerts/ui ConfigLimitContent), a text; locationPermissionCard and regionLabel,
 * which app/alerts/ui ComposeCallWrapper restarts. The holder's update, Compose's
 * Updater.set, is called as that where its callers are built.
 */
public final class AlertSetupComposables {
    private AlertSetupComposables() {
    }

    /** dialogTitle(text, modifier): defaults bit 1 leaves the modifier at Modifier. */
    public static void dialogTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // Mask 2 set in defaults means the caller left the modifier out, so Modifier.Companion
        // replaces whatever was passed; for example, defaults 2 with a null modifier still yields
        // Modifier.Companion, and defaults 0 uses the given modifier as is.
        o0.k7_2.b(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A permission card of the alert setup (ComposeCallWrapper 0; app/alerts/ui PermissionsSetupContent calls the same
     * card, permission, button text, explanation, action, as helpers.ComposeHelpers.WeatherAlertConfigurationPermissionCard
     * with weather_alert_configuration_grant_location_services and weather_alert_setup_permission_text_location): the
     * explanation, then, until the permission is granted, a text button with the button text that runs the action.
     */
    public static void locationPermissionCard(app.alerts.ui.LocationPermission permission, int buttonTextRes,
            int textRes, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        // Everything drawn up to endRestartGroup belongs to this group, and no return comes before
        // it, so the group is always closed; the fixed key lets Compose match the group between
        // recompositions.
        Composer restart = composer.startRestartGroup(-1150283958);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, restart, 0);
        o0.k7_2.b(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restart, 0,
                0, 131070);
        // Any status but GRANTED adds the button; once the permission is GRANTED, only the
        // explanation stays on screen.
        if (permission != app.alerts.ui.LocationPermission.GRANTED) {
            // Resolved here, while the group's composer is at hand, so the label lambda captures a
            // finished string and not a resource id.
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(buttonTextRes, restart, 0);
            // The label draws with the composer it is handed as its second argument, not with
            // restart, because the button composes it within its own content.
            kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> label = (scope, c, flags) -> {
                o0.k7_2.b(buttonText, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // The button is always enabled here, and a click runs action directly.
            androidx.compose.material3.ButtonKt.TextButton(action, Modifier.Companion, true, null, label, restart, 0, 0);
        }
        // A null scope means Compose keeps no restart for this group, so no wrapper is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The wrapper keeps every argument, so a restart of just this card repeats the call
            // with the same permission, texts, action and flags.
            scope.updateScope(new app.alerts.ui.ComposeCallWrapper(permission, buttonTextRes, textRes, action, changed));
        }
    }

    /**
     * A region's label (ComposeCallWrapper 1; regionLabel(style, changed, defaults, composer, modifier, label)): the
     * label as a text; the first value, which no caller names, is taken and not used.
     */
    public static void regionLabel(int style, int changed, int defaults, Composer composer, Modifier modifier, String label) {
        // Same pattern as the card: the group opened here is closed by endRestartGroup below on
        // every path.
        Composer restart = composer.startRestartGroup(1722560315);
        // A null modifier falls back to Modifier.Companion.
        o0.k7_2.b(label, modifier != null ? modifier : Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, restart, 0, 0, 131070);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The wrapper receives this call's arguments, so a restart repeats it with the same
            // style, flags, modifier and label.
            scope.updateScope(new app.alerts.ui.ComposeCallWrapper(style, changed, defaults, modifier, label));
        }
    }
}
