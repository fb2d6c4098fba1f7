/*
 * Keeps the suspended state of CloudService.callFunction: six saved slots, the value passed on
 * resumption, a step label and the service to re-enter. invokeSuspend records that value and calls
 * callFunction again with this object.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFunctionContinuation extends ContinuationImpl {
    public CloudService savedService;
    public CloudService savedCaller;
    public CloudFunction savedFunction;
    public LinkedHashMap savedParameters;
    public String savedText;
    public LinkedHashMap savedValues;
    public Object result;
    public int label;
    public final CloudService service;

    public CallFunctionContinuation(CloudService cloudService, Continuation continuation2) {
        super(continuation2);
        this.service = cloudService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, so the low 31 bits of label, and any step number kept there,
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.callFunction(null, null, null, null, null, this);
    }
}
