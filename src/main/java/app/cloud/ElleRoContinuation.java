package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

/** Suspension state of {@link CloudFunctionClient#fetchDrateDorElleRo}. */
public final class ElleRoContinuation extends ContinuationImpl {

    /**
     * Fields hold locals that must survive a suspension point so the resumed call can continue
     * where it stopped.
     */
    public String as;

    public LinkedHashMap headers;

    public LinkedHashMap requestParams;

    public final CloudFunctionClient this$0;

    public CloudFunction serviceCall;

    public int label;

    public Object result;

    public CloudFunctionClient ownerStep;

    public CloudFunctionClient ownerStep2;

    public ElleRoContinuation(CloudFunctionClient cloudfunctionclient, Continuation continuation) {
        super(continuation);
        this$0 = cloudfunctionclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells fetchDrateDorElleRo this is a resume, not a fresh
        // call with its own state object.
        label = label | 0x80000000;
        return this$0.fetchDrateDorElleRo(false, this);
    }
}
