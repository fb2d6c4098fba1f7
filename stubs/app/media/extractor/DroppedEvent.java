// Stands in for the arguments of DataTransport's SQLiteEventStore.recordLogEventDropped (transport-runtime) as one
// value, as the app's copy app.events.storage.DatabaseCleaner hands them to EventDatabase.recordDroppedEvent: the log
// source, how many of its events were dropped and why.
package app.media.extractor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvent {
    public final String logSource;
    public final int count;
    public final LogEventDropped.Reason reason;

    public DroppedEvent(String logSource, int count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
