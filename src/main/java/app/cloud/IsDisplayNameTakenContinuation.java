/*
 * Keeps isDisplayNameTaken's state while it is suspended: the public fields hold the values it
 * needs after resuming, result holds what it resumed with, and label records the step to resume
 * at. owner is the client whose isDisplayNameTaken is re-entered each time.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsDisplayNameTakenContinuation extends ContinuationImpl {
    public CloudFunctionClient repository;
    public String countryCodeValue;
    public CloudFunctionClient repositoryCopy;
    public CloudFunction parameters;
    public LinkedHashMap headers;
    public String profileName;
    public LinkedHashMap extras;
    public Object result;
    public int label;
    public final CloudFunctionClient owner;

    public IsDisplayNameTakenContinuation(CloudFunctionClient cloudFunctionClient, Continuation continuation) {
        // The caller's continuation is handed to the superclass, which passes the final result on
        // to it.
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    /**
     * Saves the resumed result and sets the sign bit of label so that isDisplayNameTaken can tell
     * it is being resumed. The null argument is not read on that path.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isDisplayNameTaken(null, this);
    }
}
