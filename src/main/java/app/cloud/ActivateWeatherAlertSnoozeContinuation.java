/*
 * Coroutine frame for CloudFunctionClient.activateWeatherAlertSnooze. Its public fields hold the
 * services, parameters, function name, request and response map, while label and result record
 * where to resume and what arrived.
 */
package app.cloud;

import java.util.LinkedHashMap;

/** Suspended state of {@link CloudFunctionClient#activateWeatherAlertSnooze}. */
public final class ActivateWeatherAlertSnoozeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudFunctionClient firstService;
    public CloudFunctionClient secondService;
    public LinkedHashMap parameters;
    public Object result;
    public int label;
    public String functionName;
    public ApiRequest request;
    public LinkedHashMap responseMap;
    public final CloudFunctionClient service;

    public ActivateWeatherAlertSnoozeContinuation(CloudFunctionClient service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters
        // activateWeatherAlertSnooze with this frame and null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.activateWeatherAlertSnooze(null, this);
    }
}
