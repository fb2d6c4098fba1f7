// Stands in for AbstractFuture.Cancellation of WorkManager's futures (not served on Maven Central): the value
// a cancelled future holds.
package concurrent;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final CancellationException cause;

    public Cancellation(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
