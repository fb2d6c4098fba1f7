/*
 * Builds FreePeriods ending at a given offset from now, then checks remainingUnit and
 * remainingHours.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.time.Instant;
import org.junit.Test;

/** The free period's remaining time as the profile screen shows it: whole days, else hours, else minutes. */
public class FreePeriodTest {
    private static FreePeriod endingIn(Duration left) {
        // The end is passed as an ISO-8601 instant string.
        return new FreePeriod(Instant.now().plus(left).toString());
    }

    @Test
    public void remainingUnitFallsFromDaysToHoursToMinutes() {
        assertEquals(InfoViewModel.DAYS, endingIn(Duration.ofHours(50)).remainingUnit());
        assertEquals(InfoViewModel.HOURS, endingIn(Duration.ofMinutes(150)).remainingUnit());
        // By the time of the call just under 150 minutes remain, which is two whole hours.
        assertEquals(2, endingIn(Duration.ofMinutes(150)).remainingHours());
        assertEquals(InfoViewModel.MINUTES, endingIn(Duration.ofMinutes(50)).remainingUnit());
        FreePeriod ended = endingIn(Duration.ofHours(-30));
        // An end 30 hours in the past gives 0 hours, not a negative count, and the unit falls to
        // minutes.
        assertEquals(0, ended.remainingHours());
        assertEquals(InfoViewModel.MINUTES, ended.remainingUnit());
    }
}
