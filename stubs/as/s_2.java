// Stands in for as.s_2, the minified kotlin.text.StringsKt: each member hands on to it, read from its call sites.
// c1 is equals(other, ignoreCase) with the flag folded in: its one caller (ConsentKeyParser) matches a consent id,
// and a call of StringsKt.equals rather than == is made for ignoreCase = true.
package as;

import java.util.List;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean D1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(other, ignoreCase) */
    public static boolean W0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean Z0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** lines() */
    public static List n1(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** trim() */
    public static CharSequence O1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean c1(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** isBlank() */
    public static boolean j1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) */
    public static List B1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String J1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing */
    public static String M1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** replace(oldValue, newValue) */
    public static String x1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** padStart(length, '0') */
    public static String p1(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
