// Stands in for kotlin.text.StringsKt.dropLast(String, int) under the changed name strings.StringUtils.dropLast
// (count first), for app/photos/grouping/ProductGroups.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
