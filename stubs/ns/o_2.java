// Stands in for kotlinx.datetime.DateTimeUnit under its minified name ns.o_2, as its callers use it: its companion
// and c = DateTimeUnit.HOUR.
package ns;

import kotlinx.datetime.DateTimeUnit;

public final class o_2 {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.TimeBased c = DateTimeUnit.Companion.getHOUR();

    private o_2() {
    }
}
