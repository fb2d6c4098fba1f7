/*
 * Static forwarders called from Java. loginScreen casts the four untyped Function0 callbacks to
 * Function0<Unit> and passes them, with the composer and changed flags, to LoginScreen in
 * ScreenSupport.kt. invalidApplier hands on to Compose's own function.
 */
package screens;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the start gate (OnboardingLambda) calls here, in compiled form (with the Composer and its changed flags): the
 * LOGIN screen (LoginScreen in ScreenSupport.kt) and Compose's invalidApplier, which the minifier put here.
 */
public final class ScreenSupport {
    /**
     * Only static members; no instances.
     */
    private ScreenSupport() {
    }

    /** The LOGIN screen with the intro video's address, the display name, if any, and its four actions. */
    @SuppressWarnings("unchecked")
    public static void loginScreen(String introVideoUri, String displayName, Function0<?> onLoginOpened, Function0<?> onLoginClosed,
            Function0<?> onRegistrationOpened, Function0<?> onRegistrationClosed, Composer composer, int changed) {
        // The casts are unchecked and erased at run time, so no type check happens here.
        ScreenSupportKt.LoginScreen(introVideoUri, displayName, (Function0<Unit>) onLoginOpened, (Function0<Unit>) onLoginClosed,
                (Function0<Unit>) onRegistrationOpened, (Function0<Unit>) onRegistrationClosed, composer, changed);
    }

    /** A layout node met an applier that is not the UI tree's. */
    public static void invalidApplier() {
        // Compose's invalidApplier raises an error rather than returning normally.
        ComposablesKt.invalidApplier();
    }
}
