package app.support

import app.model2.Country
import app.rates.CurrencyCode
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/*
 * The part of app/support/ConsentKeyParser.java that the weather alerts' answer (GetWeatherAlertsResponse's snooze
 * countdown) and the savings calculator's amounts (currencyForCountry, as a3.l_2.K) use, built alone: that file is a grab-bag whose other members need tens of names no file defines, so
 * it stays out of sources.list. parseTimestamp is in no file (the grab-bag's parseInstant reads the same text). This
 * file goes when the whole one builds.
 */
object ConsentKeyParser {
    /** The instant an ISO-8601 timestamp with its offset names, as the server sends it. */
    @JvmStatic
    fun parseTimestamp(timestamp: String): Instant = Instant.parse(timestamp)

    @JvmStatic
    fun currentInstant(): Instant = Clock.System.now()

    /**
     * The currency of a country (its three-letter code; the grab-bag reads it as isoCode): the euro countries' EUR,
     * the others' own, and USD for every country not listed.
     */
    @JvmStatic
    fun currencyForCountry(country: Country): CurrencyCode = when (country.alpha3Code) {
        "AUT", "BEL", "DEU", "ESP", "FIN", "FRA", "IRL", "ITA", "LUX", "NLD" -> CurrencyCode.EUR
        "BGR" -> CurrencyCode.BGN
        "CAN" -> CurrencyCode.CAD
        "CZE" -> CurrencyCode.CZK
        "DNK" -> CurrencyCode.DKK
        "HRV" -> CurrencyCode.HRK
        "HUN" -> CurrencyCode.HUF
        "POL" -> CurrencyCode.PLN
        "ROU" -> CurrencyCode.RON
        "SWE" -> CurrencyCode.SEK
        else -> CurrencyCode.USD
    }
}
