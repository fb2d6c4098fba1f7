// Stands in for ns.d0_2, a minified kotlinx-datetime helper: a hands on to TimeZone.currentSystemDefault().
package ns;

import kotlinx.datetime.TimeZone;

public final class d0_2 {
    private d0_2() {
    }

    /** TimeZone.currentSystemDefault() */
    public static TimeZone a() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
