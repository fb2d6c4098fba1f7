package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Constants.anchor, the country catalogue: a code's country with its ISO codes, and none for an unknown code. */
@RunWith(RobolectricTestRunner.class)
public class CountryCatalogueTest {
    @Test
    public void aCodeFindsItsCountryAndAnUnknownOneNone() {
        assertEquals(Constants.germany, Constants.anchor.find("DE"));
        Country france = Constants.anchor.find("FR");
        assertEquals("France", france.name);
        assertEquals("FRA", france.alpha3Code);
        assertEquals(250, france.numeric);
        assertNull(Constants.anchor.find("fr"));
        assertNull(Constants.anchor.find("XX"));
    }
}
