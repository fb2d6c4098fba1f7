/*
 * Holds the state of a suspended RemoteStore.fetchCached call across suspensions: the last result,
 * a flags word, a target, a document, a cache, a change, a snapshot and an index.
 */
package sync;

import app.cache.RemoteCache;
import app.cache.RemoteSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.documents.RemoteChange;
import app.documents.RemoteDocument;
import kotlin.coroutines.Continuation;

public final class RemoteStoreBranchContinuation extends ContinuationImpl {

    public final RemoteStore store;
    public Object result;
    public int resumeFlags;
    public Object target;
    public RemoteDocument document;
    public RemoteStore currentStore;

    public RemoteCache cache;
    public RemoteChange change;
    public RemoteSnapshot snapshot;
    public int index;

    public RemoteStoreBranchContinuation(
            final RemoteStore store,
            final Continuation $completion) {
        super($completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return store.fetchCached(null, null, null, null, null, this);
    }
}
