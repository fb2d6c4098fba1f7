/*
 * Holds the suspended state of a CloudFunctionClient.loadConfig call, including the two boolean
 * slots Z$0 and Z$1. When the awaited step completes, invokeSuspend stores its outcome in result
 * and re-enters loadConfig with this same object.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class ConfigLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public CloudFunctionClient first;
    public CloudFunctionClient second;
    public ApiRequest request;
    public LinkedHashMap extras;
    public String key;
    public LinkedHashMap headers;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public final CloudFunctionClient this$0;

    public ConfigLoadContinuation(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cloudFunctionClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // By Kotlin coroutine convention, the sign bit marks this frame as resumed rather than
        // freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(false, false, this);
    }
}
