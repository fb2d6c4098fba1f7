/*
 * A coroutine body that sets the onboarding step from the current user's terms acceptance and then
 * starts data loading. It compares the user's last accepted terms version with the version in the
 * remote config. A match selects GENERAL; otherwise TERMS is selected, and showGeneral mirrors the
 * result. When there is no current user, both states are left unchanged. invoke builds a fresh
 * instance and runs the body once with Unit; it never suspends.
 */
package app.account;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.ParcelReader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helpers.Helpers;
import kotlin.Unit;
import app.model2.UserProfile;
import results.ResultUtils;
import account2.SessionManager;
import app.settings.AppSettingsStore;

public final class TermsStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public TermsStateSuspend(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TermsStateSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TermsStateSuspend create = (TermsStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit companion = Unit.INSTANCE;
        create.invokeSuspend(companion);
        return companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        UserProfile userProfile = ((SessionManager) onboardingViewModel.sessionState.getValue()).currentUser;
        if (userProfile != null) {
            String str = ((AppSettingsStore) onboardingViewModel.settingsState.getValue()).getRemoteConfig().termsVersion;
            // Example: a last accepted version of "2" against a remote version of "3" gives
            // accepted false, the TERMS step and showGeneral false.
            boolean accepted = Checks.areEqual(userProfile.lastAcceptedTermsVersion, str);
            OnboardingStep onboardingStep = OnboardingStep.GENERAL;
            if (!accepted) {
                onboardingStep = OnboardingStep.TERMS;
            }
            onboardingViewModel.stepState.setValue(onboardingStep);
            onboardingViewModel.showGeneral.setValue(accepted);
        }
        // This launch sits outside the user check, so LoadCoroutine starts on the view model's
        // scope even when currentUser is null.
        Helpers.launch(ParcelReader.scopeOf(onboardingViewModel), null, null, new LoadCoroutine(onboardingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
