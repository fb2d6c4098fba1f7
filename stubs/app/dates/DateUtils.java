// Stands in for kotlinx-datetime's Clock.System.now() under the changed name app.dates.DateUtils.now
// (app/alert/ui/ViewModelCallbacks 4: the current instant).
package app.dates;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class DateUtils {
    private DateUtils() {
    }

    /** Clock.System.now() */
    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
