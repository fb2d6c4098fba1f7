/*
 * Coroutine frame for CloudFunctionClient.changeHomeZone. Besides the services, parameters,
 * request and response map, it keeps latitude and longitude as doubles, with label and result
 * tracking the resume point.
 */
package app.cloud;

import java.util.LinkedHashMap;

/** Suspended state of {@link CloudFunctionClient#changeHomeZone}. */
public final class ChangeHomeZoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double latitude;
    public double longitude;
    public int label;
    public CloudFunctionClient firstService;
    public CloudFunctionClient secondService;
    public LinkedHashMap parameters;
    public Object result;
    public String functionName;
    public ApiRequest request;
    public LinkedHashMap responseMap;
    public final CloudFunctionClient service;

    public ChangeHomeZoneContinuation(CloudFunctionClient service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters changeHomeZone
        // with this frame and 0.0 for both coordinates.
        this.label |= Integer.MIN_VALUE;
        return this.service.changeHomeZone(0.0, 0.0, this);
    }
}
