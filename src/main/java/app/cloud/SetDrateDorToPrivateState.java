/*
 * Lets CloudFunctionClient.setDrateDorToPrivate pause and continue. Only owner is fixed at
 * construction; the method itself fills and reads the other fields between its steps.
 */
package app.cloud;

import java.util.LinkedHashMap;

/**
 * Continuation state for setDrateDorToPrivate. Its fields carry that call's progress between
 * suspensions.
 */
public final class SetDrateDorToPrivateState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRequest action;
    public CloudFunctionClient source;
    public CloudFunctionClient repository;
    public LinkedHashMap parameters;
    public String functionName;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public SetDrateDorToPrivateState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        // The value delivered by the awaited step is kept in result, and the high bit of state is
        // raised before re-entry, so the method continues from its saved step instead of starting
        // over.
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        Object drateDorToPrivate = this.owner.setDrateDorToPrivate(null, this);
        return drateDorToPrivate;
    }
}
