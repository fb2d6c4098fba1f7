// Stands in for as.t_2, the minified kotlin.text.StringsKt (its ___StringsKt part): T1 hands on to it.
package as;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** last() character */
    public static char T1(CharSequence text) {
        return StringsKt.last(text);
    }
}
