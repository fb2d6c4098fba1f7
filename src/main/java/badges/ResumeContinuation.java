package badges;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ValueHolder.fetchBadgeCount.
public final class ResumeContinuation extends ContinuationImpl {
    public ValueHolder savedOwner;
    public Object result;
    public int label;
    public final ValueHolder owner;

    public ResumeContinuation(ValueHolder valueHolder, Continuation continuation) {
        super(continuation);
        this.owner = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchBadgeCount it is being resumed rather than entered fresh, so
        // it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBadgeCount(this);
    }
}
