/*
 * Static forwarders for the start gate. screen casts onAccept to Function0<Unit> and passes it to
 * ConsentScreenContent. loadingScreen draws LoadingScreenContent and ignores its nav controller
 * and loading flag. stringResource calls Compose's stringResource with changed 0.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rest of what the start gate (OnboardingLambda kind 0) calls in compiled form, which its file names
 * ActionRegistry (the consent screen) and ComposeContent (the loading screen, and Compose's stringResource that the
 * minifier put there): each hands on to GateScreens or to Compose.
 */
public final class StartScreens {
    /**
     * Only static members; no instances.
     */
    private StartScreens() {
    }

    /** The ASK_FOR_CONSENT screen: GateScreens' ConsentScreenContent. */
    @SuppressWarnings("unchecked")
    public static void screen(Function0<?> onAccept, Composer composer, int changed) {
        // The cast is unchecked and erased, so it does no check at run time.
        GateScreensKt.ConsentScreenContent((Function0<Unit>) onAccept, composer, changed);
    }

    /** The app scaffold's stand-by while the loading flag is set: GateScreens' LoadingScreenContent. */
    public static void loadingScreen(NavHostController navController, MutableState<?> loading, Composer composer, int changed) {
        // Passes 0 in place of the caller's changed flags; the placeholder takes no parameters.
        GateScreensKt.LoadingScreenContent(composer, 0);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        // Calls Compose's stringResource with 0 for the changed flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
