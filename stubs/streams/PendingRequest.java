// Stands in for a transport's pending request under streams.PendingRequest (app/viewpager/access/DispatchRunnable
// kind 4): the source asked and the listener told of a failure.
package streams;

public class PendingRequest {
    public final Object source;
    public final Object listener;

    public PendingRequest(Object source, Object listener) {
        this.source = source;
        this.listener = listener;
    }
}
