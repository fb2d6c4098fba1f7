// Stands in for h5.StringUtils, a minified Kotlin string helper: concat is a string template of two parts.
package h5;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
