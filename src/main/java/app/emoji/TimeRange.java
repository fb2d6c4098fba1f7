/*
 * A start and end pair of long values.
 */
package app.emoji;

public final class TimeRange {
    public long end;
    public long start;

    public TimeRange() {
        // The no-argument form sets both bounds to Long.MIN_VALUE + 1.
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
