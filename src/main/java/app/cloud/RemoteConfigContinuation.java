/*
 * Keeps the state of a suspended fetchRemoteConfig call, whose locals and resume point live in
 * these public fields between suspensions. invokeSuspend stores the delivered result and calls
 * fetchRemoteConfig again with this same object.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

/** Suspension state of {@link CloudFunctionClient#fetchRemoteConfig}. */
public final class RemoteConfigContinuation extends ContinuationImpl {

    public String as;

    public LinkedHashMap headers;

    public LinkedHashMap requestParams;

    public final CloudFunctionClient this$0;

    public CloudFunction serviceCall;

    /**
     * Resume point inside fetchRemoteConfig.
     */
    public int label;

    public Object result;

    public CloudFunctionClient ownerStep;

    public CloudFunctionClient ownerStep2;

    public RemoteConfigContinuation(CloudFunctionClient cloudfunctionclient, Continuation continuation) {
        super(continuation);
        this$0 = cloudfunctionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit tells fetchRemoteConfig that it is being resumed with this state object
        // rather than starting fresh.
        label = label | 0x80000000;
        return this$0.fetchRemoteConfig(this);
    }
}
