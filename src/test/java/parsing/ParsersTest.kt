/*
 * Parses NOAA's three-day Kp forecast text with Parsers.parseKp and checks the issue time, the
 * rounded values and the slot start times.
 */
package parsing

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class ParsersTest {
    /** NOAA's three-day forecast: the breakdown's values day by day, rounded, each with its slot's start in UTC. */
    @Test
    fun kpBreakdownGivesOneRoundedValuePerSlotAcrossTheYearEnd() {
        val text = """
            :Product: 3-Day Forecast
            :Issued: 2024 Dec 31 1230 UTC
            NOAA Kp index breakdown Dec 31-Jan 02 2025

                         Dec 31       Jan 01       Jan 02
            00-03UT       2.67         5.67 (G2)    1.33
            03-06UT       3.00         4.33 (G1)    1.00

            Rationale: none
        """.trimIndent()

        val prediction = Parsers.parseKp(text)

        assertEquals(Instant.parse("2024-12-31T12:30:00Z"), prediction.date)
        // Values are read column by column, each rounded. The first day's 2.67 and 3.00 become 3
        // and 3, the second day's 5.67 and 4.33 become 6 and 4, and the third day's 1.33 and 1.00
        // become 1 and 1. The (G1) and (G2) marks do not disturb the numbers.
        assertEquals(listOf(3, 3, 6, 4, 1, 1), prediction.values)
        // Index 3 is the second day's 03-06UT slot. Its year has to move past the year end instead
        // of staying the issue line's year.
        assertEquals(Instant.parse("2025-01-01T03:00:00Z"), prediction.slots[3])
    }
}
