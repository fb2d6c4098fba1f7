/*
 * Holds the state of a suspended RemoteStore.fetchInternal call across suspensions, including the
 * last result, a flags word, the target, document, request, cache, change, snapshot and an index.
 */
package sync;

import app.cache.RemoteCache;
import app.cache.RemoteSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.documents.RemoteChange;
import app.documents.RemoteDocument;
import kotlin.coroutines.Continuation;
import app.requests.RemoteRequest;

public final class RemoteStoreContinuation extends ContinuationImpl {

    public final RemoteStore store;
    public Object result;
    public int resumeFlags;
    public Object target;
    public RemoteStore currentStore;
    public RemoteDocument document;
    public RemoteRequest request;

    public RemoteCache cache;
    public RemoteChange change;
    public RemoteSnapshot snapshot;
    public int index;

    public RemoteStoreContinuation(
            final RemoteStore store,
            final Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return RemoteStore.fetchInternal(store, null, null, null, null, null, null, this);
    }
}
