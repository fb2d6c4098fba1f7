// Stands in for kotlinx.datetime.TimeZone under its minified name ns.e0_2, as its callers use it: its companion and
// b = TimeZone.UTC.
package ns;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.TimeZone;

public final class e0_2 {
    public static final TimeZone.Companion Companion = TimeZone.Companion;
    public static final FixedOffsetTimeZone b = TimeZone.Companion.getUTC();

    private e0_2() {
    }
}
