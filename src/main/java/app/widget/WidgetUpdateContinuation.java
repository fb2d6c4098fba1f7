/*
 * Holds the resume state of a suspending ComposeKeys.update call: invokeSuspend stores the value
 * it was resumed with, then calls update again with null and itself and returns whatever update
 * returns.
 */
package app.widget;

import app.compose.ComposeKeys;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeKeys owner;

    public WidgetUpdateContinuation(ComposeKeys composeKeys, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = composeKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
