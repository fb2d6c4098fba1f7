/*
 * Holds the state of a suspended RemoteStore.fetchDocuments call across suspensions: the last
 * result, a flags word, and slots for a limbo object and a store.
 */
package sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RemoteStoreApplyContinuation extends ContinuationImpl {

    public final RemoteStore store;
    public Object result;
    public int resumeFlags;
    public RemoteStoreLimbo limbo;
    public RemoteStore currentStore;

    public RemoteStoreApplyContinuation(
            final RemoteStore store,
            final Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return store.fetchDocuments(null, this);
    }
}
