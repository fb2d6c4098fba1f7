/*
 * Coroutine frame for CloudFunctionClient.fetchGdprInfo. Its public fields hold the services,
 * parameters, function name, request and response map, with label and result tracking the resume
 * point.
 */
package app.cloud;

import java.util.LinkedHashMap;

/** Suspended state of {@link CloudFunctionClient#fetchGdprInfo}. */
public final class FetchGdprInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudFunctionClient firstService;
    public CloudFunctionClient secondService;
    public LinkedHashMap parameters;
    public Object result;
    public int label;
    public String functionName;
    public ApiRequest request;
    public LinkedHashMap responseMap;
    public final CloudFunctionClient service;

    public FetchGdprInfoContinuation(CloudFunctionClient service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters fetchGdprInfo,
        // which takes only this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchGdprInfo(this);
    }
}
