// Stands in for kotlin.jvm.internal.Intrinsics under the changed name runtime.Checks, whose callers use members under
// other names: each hands on to the real one. It also holds a few other small library checks its callers use.
package runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.compare */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** CharSequence.contains(other) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
