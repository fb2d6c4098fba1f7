/*
 * Holds the suspended state of OnboardingViewModel.execute between resumptions. invokeSuspend
 * saves the incoming result, sets the sign bit of label and re-enters execute with this same
 * object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final OnboardingViewModel owner;
    public Object result;
    public OnboardingViewModel savedOwner;

    public ResumeContinuation(OnboardingViewModel navigator, Continuation continuation) {
        super(continuation);
        this.owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
