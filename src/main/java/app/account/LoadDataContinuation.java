/*
 * Keeps the suspended state of OnboardingViewModel.loadData. On resume it stores the result, marks
 * label and calls loadData again with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public OnboardingViewModel heldViewModel;
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public LoadDataContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits before loadData is re-entered.
        // heldViewModel keeps a view model reference across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
