/*
 * One buffered log record made of a timestamp, tag, level and message. It is compared and hashed
 * over all four fields and printed as one tab-separated line.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDateTime;

import hashing.HashUtils;

public final class LogEntry {
    public final String message;
    public final LogLevel level;
    public final LocalDateTime timestamp;
    public final String tag;

    public LogEntry(LocalDateTime timestamp, String tag, LogLevel level, String message) {
        // Only the tag and message are checked for null here.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry other)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, other.timestamp) && Intrinsics.areEqual(this.tag, other.tag) && this.level == other.level && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over timestamp, tag, level and message; the tag step is
        // passed to HashUtils.stringHash along with the running value and 31.
        return this.message.hashCode() + ((this.level.hashCode() + HashUtils.stringHash(this.tag, this.timestamp.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the timestamp, the bracketed tag and level, and the message, separated by tabs;
        // this is the line format that describeSystemInfo lists.
        return this.timestamp + "\t[" + this.tag + "]\t[" + this.level + "]\t" + this.message;
    }
}
