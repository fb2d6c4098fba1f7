// Stands in for a Kotlin string template as compiled ("$prefix$value": a StringBuilder's appends) under the changed
// name util.LogUtils.
package util;

public final class LogUtils {
    private LogUtils() {
    }

    /** "$prefix$value" */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
