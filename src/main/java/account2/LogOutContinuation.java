/*
 * Holds the suspended state of SessionManager.logOut. On resumption it records the delivered
 * value, sets the sign bit of label and calls logOut again with itself.
 */
package account2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogOutContinuation extends ContinuationImpl {
    public SessionManager viewModel;
    public Object result;
    public int label;
    public final SessionManager owner;

    public LogOutContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logOut(this);
    }
}
