/*
 * Lets CloudFunctionClient.setDrateDorPrivate pause and continue. owner is set once at
 * construction, and the remaining public fields are filled and read by that method as it runs.
 */
package app.cloud;

import java.util.LinkedHashMap;

/**
 * Continuation state for setDrateDorPrivate. Its fields carry that call's progress between
 * suspensions.
 */
public final class SetDrateDorPrivateState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRequest action;
    public CloudFunctionClient repository;
    public CloudFunctionClient source;
    public LinkedHashMap parameters;
    public String functionName;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public SetDrateDorPrivateState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // The null replaces the method's single argument, whose value is taken from the saved
        // fields when resuming. The returned object is passed straight up and may mean another
        // suspension.
        Object drateDorPrivate = this.owner.setDrateDorPrivate(null, this);
        return drateDorPrivate;
    }
}
