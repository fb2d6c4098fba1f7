/*
 * Checks that AnalysisDateTime.minusHours counts in slots. One step back from HOUR_03 gives
 * HOUR_00 of the same day. Two steps give HOUR_21 of the day before, across a month end in a leap
 * year.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import app.weather3.HourSlot;
import org.junit.Test;

/** The products provider steps back through model runs with minusHours. */
public class AnalysisDateTimeTest {
    @Test
    public void steppingBackPastMidnightMovesToTheDayBefore() {
        AnalysisDateTime firstRunOfMarch = new AnalysisDateTime(2024, 3, 1, HourSlot.HOUR_03);

        assertEquals(new AnalysisDateTime(2024, 3, 1, HourSlot.HOUR_00), firstRunOfMarch.minusHours(1));
        assertEquals(new AnalysisDateTime(2024, 2, 29, HourSlot.HOUR_21), firstRunOfMarch.minusHours(2));
    }
}
