package app.cloud;

import java.util.LinkedHashMap;

/** Suspended state of {@link CloudFunctionClient#callHasWidgetInstalled}. */
public final class CallHasWidgetInstalledContinuation extends kr.c_2 {
    public CloudFunctionClient firstService;
    public LinkedHashMap parameters;
    public Object result;
    public int label;
    public String functionName;
    public ApiRequest request;
    public LinkedHashMap responseMap;
    public final CloudFunctionClient service;

    public CallHasWidgetInstalledContinuation(CloudFunctionClient service, ir.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Sets the sign bit of label so the resumed callHasWidgetInstalled knows to pick up from the
     * saved fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.callHasWidgetInstalled(this);
    }
}
