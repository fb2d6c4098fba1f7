/*
 * Static string helpers that accept null input.
 */
package app.text2;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {

    /**
     * Null, "" and whitespace-only strings such as "  " all count as blank.
     */
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Both null and "" give null; any other string is returned unchanged.
     */
    public static String emptyToNull(String string) {
        return TextUtils.isEmpty(string) ? null : string;
    }

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
