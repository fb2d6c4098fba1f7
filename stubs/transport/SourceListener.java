// Stands in for a stream listener under transport.SourceListener (app/viewpager/access/DispatchRunnable kinds 4-5):
// its delegate stream, and told of a failure (kept).
package transport;

public class SourceListener {
    public final MessageSource delegate;
    public Throwable failure;

    public SourceListener(MessageSource delegate) {
        this.delegate = delegate;
    }

    public void onFailure(Throwable error) {
        failure = error;
    }
}
