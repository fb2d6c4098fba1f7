// Stands in for kotlin.time.Duration under the changed name duration.TimeSpan: only its Companion, which compiled
// callers read (durations themselves are Longs of nanoseconds here, see bs.Durations).
package duration;

public final class TimeSpan {
    public static final TimeSpanCompanion COMPANION = new TimeSpanCompanion();

    private TimeSpan() {
    }
}
