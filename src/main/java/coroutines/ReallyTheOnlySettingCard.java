package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The part of a minified holder of the app's composables that its callers in the build use (written: no file defines
 * it): dialogTitle, a dialog's title (app/alerts/ui ConfigLimitContent), a text. The holder's update, Compose's
 * Updater.set, is called as that where its callers are built.
 */
public final class ReallyTheOnlySettingCard {
    private ReallyTheOnlySettingCard() {
    }

    /** dialogTitle(text, modifier): defaults bit 1 leaves the modifier at Modifier. */
    public static void dialogTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        o0.k7_2.b(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
