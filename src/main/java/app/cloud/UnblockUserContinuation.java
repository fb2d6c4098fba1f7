/*
 * Holds CloudFunctionClient.unblockUser's working values across its suspensions. The public fields
 * keep what unblockUser still needs after each suspension, result carries what the awaited step
 * produced, and label records which step to resume at. owner is the client to re-enter and is
 * fixed at construction.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnblockUserContinuation extends ContinuationImpl {
    public CloudFunctionClient repository;
    public CloudFunctionClient repositoryCopy;
    public CloudFunction parameters;
    public LinkedHashMap headers;
    public String profileName;
    public LinkedHashMap extras;
    public Object result;
    public int label;
    public final CloudFunctionClient owner;

    public UnblockUserContinuation(CloudFunctionClient cloudFunctionClient, Continuation continuation) {
        // The caller's continuation becomes the completion, so unblockUser's final value, or its
        // exception, goes back to whoever awaited it.
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters unblockUser, which carries
     * on from this continuation's saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unblockUser(null, this);
    }
}
