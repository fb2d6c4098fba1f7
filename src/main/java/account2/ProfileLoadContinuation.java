/*
 * Holds the suspended state of SessionManager.logIn2. On resumption it stores the value, sets the
 * sign bit of label and re-enters logIn2 with a null first argument and itself as the
 * continuation.
 */
package account2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public SessionManager viewModel;
    public Object result;
    public int label;
    public final SessionManager owner;

    public ProfileLoadContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logIn2(null, this);
    }
}
