package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for SyncViewModel.applyDefault.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final SyncViewModel outer;
    public SyncViewModel owner;
    public Object result;

    public ResumeContinuation(SyncViewModel syncViewModel, Continuation continuation) {
        super(continuation);
        this.outer = syncViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption for applyDefault, which is expected
        // to clear it again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyDefault(this);
    }
}
