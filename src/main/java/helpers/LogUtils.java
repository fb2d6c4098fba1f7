/*
 * Static helpers the models call instead of inlining the code: a read of the UTC clock with a
 * Kotlin null check, an append of four string parts in order, and a log line made of a heading
 * followed by its detail.
 */
package helpers;

import java.time.Clock;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers the models call: the current instant and the outlined string appends of
 * their toString methods.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /**
     * The current instant of the system clock in UTC; message names the expression in the null
     * check, as the callers pass it.
     */
    public static Instant currentInstant(String message) {
        // Reads the system clock on every call, so two calls can give different instants.
        Instant instant = Clock.systemUTC().instant();
        // Throws NullPointerException naming message only if the instant is null; otherwise the
        // instant is returned as it was read.
        Intrinsics.checkNotNullExpressionValue(instant, message);
        return instant;
    }

    /** Appends the four parts in order, as a toString builds "a=" + value + ", b=" + value. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        // StringBuilder.append with a null String appends the text "null", so a null part never
        // throws here.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Logs prefix followed by detail at the level under the tag (a failure's message after its heading). */
    public static void logWithDetail(String prefix, String detail, logging.Logger2 logger, logging.LogLevel2 level, String tag) {
        // String concatenation turns a null detail into "null" after the prefix.
        logger.log(level, tag, prefix + detail);
    }
}
