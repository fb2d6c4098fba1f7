package app.cloud;

import java.util.LinkedHashMap;

/** Suspended state of {@link CloudFunctionClient#getUserConsent}. */
public final class GetUserConsentContinuation extends kr.c_2 {
    public CloudFunctionClient firstService;
    public CloudFunctionClient secondService;
    public LinkedHashMap parameters;
    public Object result;
    public int label;
    public String functionName;
    public ApiRequest request;
    public LinkedHashMap responseMap;
    public final CloudFunctionClient service;

    public GetUserConsentContinuation(CloudFunctionClient service, ir.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Sets the sign bit of label so getUserConsent continues from this frame instead of starting
     * again.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getUserConsent(this);
    }
}
