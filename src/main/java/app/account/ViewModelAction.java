/*
 * A click handler bound to an OnboardingViewModel. Variant 0 moves the step to DETAIL and variant
 * 1 moves it to GENERAL, both by writing stepState directly. Any other value launches
 * ProceedCoroutine on the view model's scope.
 */
package app.account;

import shared.ParcelReader;
import kotlin.jvm.functions.Function0;
import app.helpers.Helpers;
import kotlin.Unit;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final OnboardingViewModel viewModel;

    public ViewModelAction(OnboardingViewModel onboardingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        Unit companion = Unit.INSTANCE;
        int variant = this.variant;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (variant) {
            case 0:
                onboardingViewModel.stepState.setValue(OnboardingStep.DETAIL);
                break;
            case 1:
                onboardingViewModel.stepState.setValue(OnboardingStep.GENERAL);
                break;
            default:
                // Dereferences the view model, so a null value fails here with a
                // NullPointerException before the launch.
                onboardingViewModel.getClass();
                Helpers.launch(ParcelReader.scopeOf(onboardingViewModel), null, null, new ProceedCoroutine(onboardingViewModel, null), 3);
                break;
        }
        return companion;
    }
}
