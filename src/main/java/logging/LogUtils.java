/*
 * Static forwarder that exposes a string-building helper under this class's name.
 */
package logging;

/**
 * The outlined string appends of the models' toString under the name DrateDorRating calls (helpers.LogUtils
 * holds them).
 */
public final class LogUtils {
    /**
     * The private constructor prevents instances; the class holds only static members.
     */
    private LogUtils() {
    }

    /** Appends the four parts in order: a value, the next field's label and value, then the following label. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        // Delegates unchanged, so the four parts are appended exactly in argument order.
        helpers.LogUtils.appendParts(builder, first, second, third, fourth);
    }
}
