/*
 * Holds the suspended state of CloudFunctionClient.deleteProfile across suspensions: the client,
 * parameters, header and extra maps, profile name, resumed value and a position label.
 * invokeSuspend re-enters deleteProfile with this object.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteProfileContinuation extends ContinuationImpl {
    public CloudFunctionClient repository;
    public CloudFunction parameters;
    public LinkedHashMap headers;
    public String profileName;
    public LinkedHashMap extras;
    public Object result;
    public int label;
    public final CloudFunctionClient owner;

    public DeleteProfileContinuation(CloudFunctionClient cloudFunctionClient, Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteProfile(null, this);
    }
}
