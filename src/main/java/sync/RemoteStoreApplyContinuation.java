package sync;

import app.coroutines.BaseContinuation;
import app.graphics.Continuation2;

/**
 * Holds the progress of RemoteStore.fetchDocuments between suspensions.
 */
public final class RemoteStoreApplyContinuation extends BaseContinuation {

    public final RemoteStore store;
    public Object result;
    public int resumeFlags;
    public RemoteStoreLimbo limbo;
    public RemoteStore currentStore;

    public RemoteStoreApplyContinuation(
            final RemoteStore store,
            final Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set before re-entering with a null argument.
        resumeFlags |= Integer.MIN_VALUE;
        return store.fetchDocuments(null, this);
    }
}
