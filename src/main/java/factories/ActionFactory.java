/*
 * Builds a no-argument action that returns Unit, writes it into the composer's current remembered
 * slot and returns that same instance, so the slot and the caller hold one object.
 */
package factories;

import androidx.compose.runtime.Composer;

import app.alert.ui.ToolsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * remember { an action on the ToolsViewModel } as app/ui/ScreenContentLambda kind 4 calls it: kind 16 the snooze
 * row's click, 17 the resume row's. The view model holds no snooze call and no file tells what they run: the action is
 * stored in the slot and does nothing.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    @SuppressWarnings("unused")
    public static Function0 remember(ToolsViewModel viewModel, int kind, Composer composer) {
        Function0 action = () -> Unit.INSTANCE;
        composer.updateRememberedValue(action);
        return action;
    }
}
