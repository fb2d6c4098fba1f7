/*
 * Formats USD amounts through SavingsFormatter for a country that is looked up by its alpha-2 code
 * in Constants.anchor.
 */
package app.rates

import app.model2.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The savings calculator's amounts: USD converted into the country's currency and written with its symbol. */
@RunWith(RobolectricTestRunner::class)
class SavingsFormatterTest {
    private fun format(alpha2: String, usd: Double): String {
        // The calculator result is all zeros, so only the country decides how the amount passed in
        // is written.
        val savings = SavingsCalculatorResult(0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0)
        // !! requires every code used in these tests to be found, including JP.
        return SavingsFormatter(Constants.anchor.find(alpha2)!!, savings).formatForCountry(usd)
    }

    @Test
    fun amountsAreInTheCountrysCurrencyAndUsdForCountriesWithoutOne() {
        // Euro countries share EUR, Hungary has its own rate, Japan is not listed: USD, unconverted.
        assertEquals("€8.57", format("DE", 10.0))
        assertEquals("HUF3428.00", format("HU", 10.0))
        assertEquals("$10.00", format("JP", 10.0))
    }
}
