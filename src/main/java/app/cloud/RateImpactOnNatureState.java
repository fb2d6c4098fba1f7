/*
 * Continuation for CloudFunctionClient.rateImpactOnNature. Besides the request, parameters and
 * data, it keeps name across suspensions, and invokeSuspend resumes that method with this object
 * as its continuation.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class RateImpactOnNatureState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String name;
    public ApiRequest action;
    public CloudFunctionClient source;
    public CloudFunctionClient repository;
    public LinkedHashMap parameters;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public RateImpactOnNatureState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // Null is passed for both arguments, so the resumed call draws its inputs from the fields
        // saved here. Its return value is returned unchanged.
        Object rateImpactOnNature = this.owner.rateImpactOnNature(null, null, this);
        return rateImpactOnNature;
    }
}
