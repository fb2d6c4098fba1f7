/*
 * Suspension state for CloudFunctionClient.reportUserWidgetInstalled. Its fields, including name
 * and functionName, carry the method's locals while it waits. invokeSuspend stores the resumed
 * value, sets the resumption bit and calls the method again.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class ReportUserWidgetInstalledState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ApiRequest action;
    public CloudFunctionClient source;
    public String name;
    public CloudFunctionClient repository;
    public LinkedHashMap parameters;
    public String functionName;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public ReportUserWidgetInstalledState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // The one argument is null here, so on resumption the method reads what it needs from this
        // object's fields.
        Object reportUserWidgetInstalled = this.owner.reportUserWidgetInstalled(null, this);
        return reportUserWidgetInstalled;
    }
}
