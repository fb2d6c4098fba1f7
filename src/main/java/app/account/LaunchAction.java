/*
 * A click handler that launches one of three OnboardingViewModel coroutines on the captured scope.
 * The variant chooses the coroutine: PrimaryActionCoroutine for 0, SecondaryActionCoroutine for 1,
 * and TertiaryActionCoroutine for any other value. Each coroutine gets the same view model,
 * action, message host and message.
 */
package app.account;

import u0.MessageHost;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.helpers.Helpers;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final OnboardingViewModel viewModel;
    public final Function0 action;
    public final MessageHost store;
    public final String message;

    public LaunchAction(CoroutineScope scope, OnboardingViewModel onboardingViewModel, Function0 action, MessageHost store, String str, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = onboardingViewModel;
        this.action = action;
        this.store = store;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        Unit companion = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (this.variant) {
            case 0:
                Helpers.launch(scope, null, null, new PrimaryActionCoroutine(this.viewModel, this.action, this.store, this.message, null), 3);
                break;
            case 1:
                Helpers.launch(scope, null, null, new SecondaryActionCoroutine(this.viewModel, this.action, this.store, this.message, null), 3);
                break;
            default:
                // Any variant other than 0 or 1, including a negative one, falls through to the
                // tertiary coroutine.
                Helpers.launch(scope, null, null, new TertiaryActionCoroutine(this.viewModel, this.action, this.store, this.message, null), 3);
                break;
        }
        return companion;
    }
}
