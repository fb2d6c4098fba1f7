/*
 * Keeps updateAnonymousPushToken's working values across its suspensions, for the
 * CloudFunctionClient held in owner. The public fields, alertId among them, hold what the function
 * still needs after resuming. result receives the awaited step's value, and label tells which step
 * comes next.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAnonymousPushTokenContinuation extends ContinuationImpl {
    public CloudFunctionClient repository;
    public Object alertId;
    public CloudFunction parameters;
    public LinkedHashMap headers;
    public String profileName;
    public LinkedHashMap extras;
    public Object result;
    public int label;
    public final CloudFunctionClient owner;

    public UpdateAnonymousPushTokenContinuation(CloudFunctionClient cloudFunctionClient, Continuation continuation) {
        // Chaining to the caller's continuation lets the function's final result, or its
        // exception, reach the code that awaited it.
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    /**
     * Stores the result and sets the sign bit of label, then resumes updateAnonymousPushToken,
     * which reads its state from this continuation instead of from the null argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAnonymousPushToken(null, this);
    }
}
