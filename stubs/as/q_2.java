// Stands in for as.q_2, the minified kotlin.text.StringsKt (its number-conversion part): each member hands on to it.
package as;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toIntOrNull() */
    public static Integer U0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toDoubleOrNull() */
    public static Double T0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
