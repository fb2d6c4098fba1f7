package app.util;

/**
 * Text helpers the app calls through app.util.ConsentKeyParser; the first commit defines the class nowhere. Only the
 * member a built caller uses is here (DeviceInfoReporter's device name).
 */
public final class ConsentKeyParser {
    private ConsentKeyParser() {
    }

    /** text with its first character in upper case; null and "" come back as they are. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        if (Character.isUpperCase(first)) {
            return text;
        }
        return Character.toUpperCase(first) + text.substring(1);
    }
}
