/*
 * A single static forwarder. It casts the send-logs callback to Function0<Unit> and passes it,
 * with the start-up state, the composer and the changed flags, to StateScreenContent.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.ui.ShowLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The start gate's LOADING screen as OnboardingLambda calls it (with the Composer): GateScreens' StateScreenContent. */
public final class StateScreen {
    /**
     * Only a static method; no instances.
     */
    private StateScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(ShowLinkAction state, Function0<?> onSendLogs, Composer composer, int changed) {
        // The cast is unchecked and erased, so it does no check at run time.
        GateScreensKt.StateScreenContent(state, (Function0<Unit>) onSendLogs, composer, changed);
    }
}
