package app.cloud;

import java.util.LinkedHashMap;

import app.graphics.Continuation2;
import coroutineimpl.ContinuationBase;

/**
 * Suspended state for updateUserConsent across suspension points.
 */
public final class UpdateUserConsentContinuation extends ContinuationBase {
    public CloudService savedService;
    public CloudService savedCaller;
    public CloudFunction savedFunction;
    public LinkedHashMap savedParameters;
    public String savedText;
    public LinkedHashMap savedValues;
    public Object result;
    public int label;
    public final CloudService service;

    public UpdateUserConsentContinuation(CloudService cloudService, Continuation2 continuation2) {
        super(continuation2);
        this.service = cloudService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption, so both null arguments below are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateUserConsent(null, null, this);
    }
}
