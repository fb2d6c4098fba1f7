/*
 * Tests SolarCalculator's sunrise and sunset lookup for a fixed Hamburg position in UTC. It checks
 * each event's type, its time to within three minutes and its azimuth to within five degrees at
 * midsummer. It also checks that a late-evening query returns the next day's sunrise, and that at
 * latitude 78.2 both the static sunriseTime and the instance sunsetEvent return null.
 */
package sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model2.LatLng;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import suntimes.SunEventType;
import suntimes.SunTimeEvent;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolarCalculatorTest {
    private static final LatLng HAMBURG = new LatLng(53.57, 10.0);
    private static final TimeZone UTC = TimeZone.Companion.of("UTC");

    /**
     * Converts the event's time to a java.time Instant at whole-second precision, since every
     * assertion compares epoch seconds.
     */
    private static Instant instant(SunTimeEvent event) {
        return Instant.ofEpochSecond(event.time.getEpochSeconds());
    }

    @Test
    public void sunriseAndSunsetOfMidsummerInHamburg() {
        SolarCalculator calculator = new SolarCalculator();
        LocalDateTime noon = new LocalDateTime(2024, 6, 21, 12, 0, 0, 0);

        SunTimeEvent sunrise = calculator.sunriseEvent(noon, UTC, HAMBURG);
        SunTimeEvent sunset = calculator.sunsetEvent(noon, UTC, HAMBURG);

        assertEquals(SunEventType.SUNRISE, sunrise.type);
        assertEquals(SunEventType.SUNSET, sunset.type);
        // Local 04:5x CEST and 21:5x CEST, the sun rising in the north-east and setting in the north-west.
        assertEquals(Instant.parse("2024-06-21T02:51:00Z").getEpochSecond(), instant(sunrise).getEpochSecond(), 180);
        // The delta of 180 allows a three-minute error either way.
        assertEquals(Instant.parse("2024-06-21T19:53:00Z").getEpochSecond(), instant(sunset).getEpochSecond(), 180);
        assertEquals(45.0, sunrise.azimuth, 5.0);
        assertEquals(315.0, sunset.azimuth, 5.0);
    }

    @Test
    public void lateInTheEveningTheNextMorningsSunriseIsNearest() {
        SunTimeEvent sunrise = new SolarCalculator().sunriseEvent(new LocalDateTime(2024, 6, 21, 23, 50, 0, 0), UTC, HAMBURG);

        // From 23:50 UTC the same day's sunrise near 02:51 is about 21 hours back, while the next
        // one is about 3 hours ahead, so day 22 is expected.
        assertEquals(22, instant(sunrise).atZone(ZoneOffset.UTC).getDayOfMonth());
    }

    @Test
    public void noSunriseInThePolarDay() {
        ZonedDateTime midsummer = ZonedDateTime.of(2024, 6, 21, 0, 0, 0, 0, ZoneOffset.UTC);

        assertNull(SolarCalculator.sunriseTime(midsummer, 78.2, 15.6));
        assertNull(new SolarCalculator().sunsetEvent(new LocalDateTime(2024, 6, 21, 12, 0, 0, 0), UTC, new LatLng(78.2, 15.6)));
    }
}
