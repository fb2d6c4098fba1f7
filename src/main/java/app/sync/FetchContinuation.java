/*
 * Holds the suspension state of SyncViewModel.applySet; on resume it stores the result, sets the
 * sign bit of label and calls applySet again with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final SyncViewModel outer;
    public SyncViewModel owner;
    public Object result;

    public FetchContinuation(SyncViewModel syncViewModel, Continuation continuation) {
        super(continuation);
        this.outer = syncViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells applySet that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applySet(null, this);
    }
}
