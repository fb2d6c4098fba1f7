package ns;

import static org.junit.Assert.assertEquals;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import org.junit.Test;

/** ns/i0_2's selectors build kotlinx-datetime's ISO formats, and they parse. */
public class FormatBuildersTest {
    @Test
    public void selectorsBuildWorkingIsoFormats() {
        assertEquals(new LocalDate(2024, 3, 5), ((os.k0_2) i0_2.c.invoke()).a.parse("2024-03-05"));
        assertEquals(new LocalDate(2024, 3, 5), ((os.k0_2) i0_2.d.invoke()).a.parse("20240305"));
        assertEquals(new LocalTime(7, 45, 10, 0), ((os.q0) i0_2.f.invoke()).a.parse("07:45:10"));
        assertEquals(UtcOffset.Companion.parse("+05:30", UtcOffset.Formats.INSTANCE.getISO()),
                ((os.q1_2) i0_2.w.invoke()).a.parse("+05:30"));
        assertEquals("kotlinx.datetime.DateTimeUnit", ((us.f_2) i0_2.N.invoke()).getDescriptor().getSerialName());
        assertEquals("days", ((kotlinx.serialization.descriptors.SerialDescriptor) i0_2.O.invoke()).getElementName(0));
    }
}
