/*
 * Keeps the suspended state of OnboardingViewModel.checkTerms. On resume it stores the result,
 * marks label and calls checkTerms again with itself as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckTermsContinuation extends ContinuationImpl {
    public OnboardingViewModel heldViewModel;
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public CheckTermsContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits. checkTerms is then re-entered with
        // null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkTerms(null, this);
    }
}
