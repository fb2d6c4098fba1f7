/*
 * Holds the suspended state of CloudFunctionClient.fetchFeed: saved slots, the value passed on
 * resumption, a step label and the client to re-enter. invokeSuspend hands control back to
 * fetchFeed with this object as its continuation.
 */
package app.cloud;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFeedContinuation extends ContinuationImpl {
    public CloudFunctionClient savedService;
    public CloudFunctionClient savedCaller;
    public CloudFunction savedFunction;
    public LinkedHashMap savedParameters;
    public String savedText;
    public LinkedHashMap savedValues;
    public Object result;
    public int label;
    public final CloudFunctionClient service;

    public FetchFeedContinuation(CloudFunctionClient cloudService, Continuation continuation2) {
        super(continuation2);
        this.service = cloudService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchFeed(null, 0.0, 0.0, this);
    }
}
