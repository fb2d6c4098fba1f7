/*
 * Lets CloudFunctionClient.mergeDrateDor suspend and resume. owner is fixed at construction, the
 * other fields are written and read by that method, and invokeSuspend is the entry point for
 * resuming.
 */
package app.cloud;

import java.util.LinkedHashMap;

/**
 * Continuation state for mergeDrateDor. Its fields carry that call's progress between
 * suspensions.
 */
public final class MergeDrateDorState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRequest action;
    public CloudFunctionClient source;
    public CloudFunctionClient repository;
    public LinkedHashMap parameters;
    public String functionName;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public MergeDrateDorState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null, so on resumption the method works from the fields rather than
        // its parameters. Its return value is passed straight up and may mean the method suspended
        // again.
        Object mergeDrateDor = this.owner.mergeDrateDor(null, null, this);
        return mergeDrateDor;
    }
}
