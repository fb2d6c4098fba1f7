/*
 * Keeps the state of a suspended CloudFunctionClient.fetchWeatherAlerts call. invokeSuspend stores
 * the resume value in result, flags label and calls fetchWeatherAlerts again with this object.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWeatherAlertsContinuation extends ContinuationImpl {
    public CloudFunctionClient savedService;
    public CloudFunctionClient savedCaller;
    public CloudFunction savedFunction;
    public LinkedHashMap savedParameters;
    public String savedText;
    public LinkedHashMap savedValues;
    public Object result;
    public int label;
    public final CloudFunctionClient service;

    public FetchWeatherAlertsContinuation(CloudFunctionClient cloudService, Continuation continuation2) {
        // ContinuationImpl keeps the caller's continuation as the completion it resumes once
        // fetchWeatherAlerts has a result.
        super(continuation2);
        this.service = cloudService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchWeatherAlerts(null, this);
    }
}
