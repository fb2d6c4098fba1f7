package app.http;

/**
 * Saved state for resuming HttpFetcher.request after a suspension.
 */
public final class FetchContinuation extends continuations.BaseContinuation {
    public final HttpFetcher owner;
    public int spilledInt;
    public int label;
    public Object result;

    public FetchContinuation(HttpFetcher httpFetcher,
                             kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks label as a resume, so request can tell a re-entry from a
        // first call.
        this.label = (this.label | Integer.MIN_VALUE);
        // Passes null for the request argument; the saved state in this object is used instead.
        return this.owner.request(null, this);
    }

}
