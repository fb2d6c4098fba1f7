package sync;

import app.coroutines.BaseContinuation;
import app.graphics.Continuation2;

/**
 * Holds the progress of RemoteStoreLimbo.resolve between suspensions.
 */
public final class RemoteStoreLimboContinuation extends BaseContinuation {

    public final RemoteStoreLimbo limbo;
    public Object result;
    public int resumeFlags;
    public RemoteStoreLimbo currentLimbo;
    public LimboTarget version;

    public RemoteStoreLimboContinuation(
            final RemoteStoreLimbo limbo,
            final Continuation2 completion) {
        super(completion);
        this.limbo = limbo;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set before re-entering with a null argument.
        resumeFlags |= Integer.MIN_VALUE;
        return limbo.resolve(null, this);
    }
}
