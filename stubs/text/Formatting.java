// Stands in for Kotlin's String.format(format, *args) as compiled callers make it (String.format over a copy of the
// first count arguments, then the result's not-null check) under the changed name text.Formatting.
package text;

import java.util.Arrays;

public final class Formatting {
    private Formatting() {
    }

    /** String.format(format, *args.copyOf(count)); message names the checked expression */
    public static String formatChecked(Object[] args, int count, String format, String message) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}
