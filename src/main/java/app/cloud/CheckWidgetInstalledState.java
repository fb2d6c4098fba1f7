/*
 * Saved state for one suspended run of CloudFunctionClient.checkWidgetInstalled. Its public fields
 * hold that method's locals across suspension points, and invokeSuspend re-enters the method with
 * this object once the awaited step completes.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class CheckWidgetInstalledState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRequest action;
    public CloudFunctionClient repository;
    public LinkedHashMap parameters;
    public String functionName;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public CheckWidgetInstalledState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        // The low bits of state keep the step to resume at, and the high bit set here marks the
        // coming call as a resumption.
        this.state |= Integer.MIN_VALUE;
        Object checkWidgetInstalled = this.owner.checkWidgetInstalled(this);
        return checkWidgetInstalled;
    }
}
