/*
 * Maps a Bz reading to a colour band, where a more negative value gives a stronger band. band
 * wraps the reading in a ChartPoint at epoch zero and returns the long value of the ColorAlpha the
 * mapper gives, which is compared with ColorBand's constants.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;

import app.graphics2.ColorAlpha;
import kotlinx.datetime.Instant;
import model.ChartPoint;
import org.junit.Test;
import palette.ColorBand;

public class NegativeBucketMapperTest {
    private static long band(Double bz) {
        return ((ColorAlpha) NegativeBucketMapper.INSTANCE.invoke(
                new ChartPoint(Instant.Companion.fromEpochMilliseconds(0L), bz))).value;
    }

    /** Bz's bands: the further south (negative), the higher; each edge belongs to the higher band, 0 and none to none. */
    @Test
    public void aMoreNegativeBzIsAHigherBand() {
        assertEquals(ColorBand.VERY_HIGH, band(-40.0));
        assertEquals(ColorBand.HIGH, band(-20.0));
        assertEquals(ColorBand.MEDIUM, band(-10.0));
        // Half a unit below zero already lands above the band for zero.
        assertEquals(ColorBand.LOW, band(-0.5));
        assertEquals(ColorBand.VERY_LOW, band(0.0));
        // A point with no reading falls in the same band as zero.
        assertEquals(ColorBand.VERY_LOW, band(null));
    }
}
