/*
 * Keeps the suspended state of OnboardingViewModel.refresh. On resume it stores the result, marks
 * label and calls refresh again with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public OnboardingViewModel heldViewModel;
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public RefreshContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits before refresh is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
