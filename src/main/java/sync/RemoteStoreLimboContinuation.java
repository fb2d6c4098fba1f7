/*
 * Holds the state of a suspended RemoteStoreLimbo.resolve call across suspensions: the last
 * result, a flags word, a limbo slot and a LimboTarget.
 */
package sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RemoteStoreLimboContinuation extends ContinuationImpl {

    public final RemoteStoreLimbo limbo;
    public Object result;
    public int resumeFlags;
    public RemoteStoreLimbo currentLimbo;
    public LimboTarget version;

    public RemoteStoreLimboContinuation(
            final RemoteStoreLimbo limbo,
            final Continuation completion) {
        super(completion);
        this.limbo = limbo;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return limbo.resolve(null, this);
    }
}
