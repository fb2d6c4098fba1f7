/*
 * Continuation that, on resume, records the result, sets bit 31 of label and re-enters c_2.u,
 * passing itself last and null for the other three arguments.
 */
package app.alerts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return com.bumptech.glide.c_2.u(null, null, null, this);
    }

    protected SuspendResultContinuation() {
        super(null);
    }
}
