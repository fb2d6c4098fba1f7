// Stands in for kotlin.text's dropLast under the changed name as.Substrings (count first): the real StringsKt.dropLast.
package as;

import kotlin.text.StringsKt;

public final class Substrings {
    private Substrings() {
    }

    /** text.dropLast(count): the text without its last count characters */
    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
