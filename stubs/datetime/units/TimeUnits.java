// Stands in for kotlinx-datetime's DateTimeUnit constants under the changed name datetime.units.TimeUnits: days is
// DateTimeUnit.DAY.
package datetime.units;

import kotlinx.datetime.DateTimeUnit;

public final class TimeUnits {
    public static final DateTimeUnit days = DateTimeUnit.Companion.getDAY();

    private TimeUnits() {
    }
}
