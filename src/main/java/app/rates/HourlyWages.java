/*
 * Maps two-letter upper-case country code strings to an hourly wage figure, one double per code,
 * for 28 countries. The keys are plain strings, so a lookup must match the case and spelling used
 * here. A code that is not listed, such as "GB", has no entry.
 */
package app.rates;

import fr.c0_2;

import kotlin.Pair;

import java.util.Map;

public abstract class HourlyWages {

    /**
     * ExchangeRates is keyed by CurrencyCode, but this map uses String keys, so a lookup needs the
     * code string rather than a Country or CurrencyCode value.
     */
    public static final Map hourlyWagesByCountry = c0_2.U0(new Pair[] {new Pair("CA", Double.valueOf(28.87)), new Pair("US", Double.valueOf(38.52)), new Pair("AT", Double.valueOf(27.68)), new Pair("BE", Double.valueOf(29.47)), new Pair("BG", Double.valueOf(6.42)), new Pair("HR", Double.valueOf(9.88)), new Pair("CY", Double.valueOf(14.74)), new Pair("CZ", Double.valueOf(11.61)), new Pair("DK", Double.valueOf(34.75)), new Pair("EE", Double.valueOf(11.43)), new Pair("FI", Double.valueOf(25.1)), new Pair("FR", Double.valueOf(22.67)), new Pair("DE", Double.valueOf(25.11)), new Pair("GR", Double.valueOf(9.2)), new Pair("HU", Double.valueOf(8.38)), new Pair("IE", Double.valueOf(28.07)), new Pair("IT", Double.valueOf(16.87)), new Pair("LV", Double.valueOf(9.59)), new Pair("LT", Double.valueOf(12.54)), new Pair("LU", Double.valueOf(42.07)), new Pair("NL", Double.valueOf(28.88)), new Pair("PL", Double.valueOf(9.44)), new Pair("PT", Double.valueOf(11.44)), new Pair("RO", Double.valueOf(9.29)), new Pair("SK", Double.valueOf(9.84)), new Pair("SI", Double.valueOf(17.64)), new Pair("ES", Double.valueOf(16.61)), new Pair("SE", Double.valueOf(22.97))});
}
