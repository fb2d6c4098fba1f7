/*
 * Builds a dialog or screen action by kind and stores it in the composer's current slot. The
 * switch picks one of four behaviours: invoke the captured Function0, set a support step, toggle a
 * Boolean state, or set a state true. The finished lambda is both remembered and returned.
 */
package app.ui.remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import support.SupportStep;

/**
 * Makes a dialog action and keeps it in the composer's current slot, as the callers' remember blocks do. Kinds 5 (the
 * start gate's LOADING screen: the gate's primary action), 0 (the alert setup's finish button, app/alerts/ui
 * PermissionsSetupContent), 1 (app/ui/ComposeContentLambda2 kind 5's resume button, which calls this storeCallback), 10 and 11 (the consent sheet's "Accept all" and "Settings"),
 * 15 (the terms sheet's agree button), 17, 18
 * (the info screen's logout and delete-account rows) and 19 (the support dialog's close button) run the captured
 * callback; kind 2 (the info screen's contact-developer row) opens the support dialog at its first step; kind 24 moves
 * the support dialog's step state to the unsubscribe email; kind 22 (a password field's visibility toggle,
 * app/location/ui/PasswordVisibilityToggle) turns the captured Boolean state over; kind 13 (the alert tools' "new alert"
 * row, app/ui/ScreenContentLambda kind 4) sets the captured state (a runtime.MapViewHolder) true: no file tells
 * what the state holds, so it is read as the new-alert dialog's shown flag, as kind 8 sets its state true and
 * app/ui5/WorkStateMapper's dialog states are such flags.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /**
     * captured must match the kind: a Function0 for the callback kinds and a MutableState for the
     * others. A mismatch throws ClassCastException only when the action runs, not here.
     */
    public static Function0 rememberAction(int kind, Object captured, Composer composer) {
        Function0 action;
        switch (kind) {
            case 2:
                action = () -> {
                    ((MutableState) captured).setValue(SupportStep.IS_EVERYTHING_OK);
                    return Unit.INSTANCE;
                };
                break;
            // Kinds 20 and 21 share the callback behaviour too; the action returns whatever the
            // callback returns.
            case 0:
            case 1:
            case 5:
            case 10:
            case 11:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                action = () -> ((Function0) captured).invoke();
                break;
            case 24:
                action = () -> {
                    ((MutableState) captured).setValue(SupportStep.UNSUBSCRIBE_EMAIL);
                    return Unit.INSTANCE;
                };
                break;
            case 22:
                action = () -> {
                    MutableState state = (MutableState) captured;
                    // Flips the stored Boolean: false becomes true and true becomes false.
                    state.setValue(!((Boolean) state.getValue()));
                    return Unit.INSTANCE;
                };
                break;
            // Kind 13 has no break and falls through, so it shares kind 8's action.
            case 13:
                // The alert tools' "new alert" row: shows the new-alert dialog (its state set true).
            case 8:
                // The onboarding's location page: the location permission given enables the location state.
                action = () -> {
                    ((MutableState) captured).setValue(true);
                    return Unit.INSTANCE;
                };
                break;
            // An unknown kind throws before anything is stored, leaving the composer's slot as it
            // was.
            default:
                throw new IllegalArgumentException("no dialog action of kind " + kind);
        }
        // A new lambda is built and stored on every call, replacing what the slot held; reuse
        // across recompositions depends on the caller reading the slot first.
        composer.updateRememberedValue(action);
        return action;
    }
}
