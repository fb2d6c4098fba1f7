// Stands in for h5.s1_2, a minified holder of Kotlin's outlined string helpers: i is a string template of three parts; s logs a message with a value (media3).
package h5;

public final class s1_2 {
    private s1_2() {
    }

    /** the media3 log line of a message and a value: Log.w(tag, message + value) */
    public static void s(String message, int value, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
