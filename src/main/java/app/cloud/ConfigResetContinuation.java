/*
 * Holds the suspended state of a CloudFunctionClient.resetConfig call. When the awaited step
 * completes, invokeSuspend stores its outcome in result and re-enters resetConfig with this same
 * object, which carries on from label.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class ConfigResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudFunctionClient first;
    public CloudFunctionClient second;
    public ApiRequest request;
    public LinkedHashMap extras;
    public String key;
    public LinkedHashMap headers;
    public Object result;
    public int label;
    public final CloudFunctionClient this$0;

    public ConfigResetContinuation(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cloudFunctionClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // By Kotlin coroutine convention, the sign bit marks this frame as resumed rather than
        // freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetConfig(this);
    }
}
