package app.support

import app.aurora.model.AuroraLevel
import biz.ixnovan.weatheronspot.R
import app.model2.Country
import app.rates.CurrencyCode
import app.model2.AnalysisDateTime
import app.weather.WeatherSource
import app.weather3.WeatherLayerParser
import forecast.ByDateAndOccurrence
import forecast.ByHour
import forecast.WeatherProductsFileListing
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/*
 * The part of app/support/ConsentKeyParser.java that the weather alerts' answer (GetWeatherAlertsResponse's snooze
 * countdown) and the savings calculator's amounts (currencyForCountry, as a3.l_2.K) use, built alone: that file is a grab-bag whose other members need tens of names no file defines, so
 * it stays out of sources.list. parseTimestamp is in no file (the grab-bag's parseInstant reads the same text). This
 * file goes when the whole one builds. buildProductsFile is the grab-bag's products.txt parser (which
 * app.parsing.WeatherProductsParser hands on to), in Kotlin over the real names of what the grab-bag calls minified.
 * levelToStringRes is the grab-bag's too (the aurora widget's level texts).
 */
object ConsentKeyParser {
    /** The instant an ISO-8601 timestamp with its offset names, as the server sends it. */
    @JvmStatic
    fun parseTimestamp(timestamp: String): Instant = Instant.parse(timestamp)

    @JvmStatic
    fun currentInstant(): Instant = Clock.System.now()

    /** The text of an aurora level, weakest first. */
    @JvmStatic
    fun levelToStringRes(level: AuroraLevel): Int = when (level) {
        AuroraLevel.WEAK -> R.string.aurora_intensity_weak
        AuroraLevel.NORMAL -> R.string.aurora_intensity_normal
        AuroraLevel.ACTIVE -> R.string.aurora_intensity_active
        AuroraLevel.STRONG -> R.string.aurora_intensity_strong
        AuroraLevel.EXTREME -> R.string.aurora_intensity_extreme
    }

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

    /**
     * Builds forecast hours from the FFF line, hourly products from lines matched with <fff>/ and geojson, and sun
     * entries from lines matched with geojson and SA or SU. Throws when the FFF line or a ten-digit run is missing.
     */
    @JvmStatic
    fun buildProductsFile(content: String, analysisDateTime: AnalysisDateTime, source: WeatherSource): WeatherProductsFileListing {
        val lines = content.lines()
        // When several lines start with "FFF:" the last one is used.
        val fffLine = lines.lastOrNull { it.startsWith("FFF:") } ?: throw Exception("FFF not found in products file")
        val forecastHours = fffLine.substringAfter("FFF:", fffLine).trim().split(",").map { it.toInt() }
        val hourlyEntries = lines.filter { it.startsWith("<fff>/") && it.contains("geojson") }
            .map { ByHour(it.substringAfter("<fff>/", it).substringBefore(".")) }
            .filter { WeatherLayerParser.fromQueryParameter(it.parameterName).isAvailableFor(source) }
            // For MIDDLE_EUROPE, the product named "gewitter" is dropped even when it is available.
            .filter { !(source == WeatherSource.MIDDLE_EUROPE && it.parameterName == "gewitter") }
        // Independent of the hourly filter, so one line may land in both lists.
        val sunEntries = lines.filter { it.contains("geojson") && (it.contains("SA") || it.contains("SU")) }
            .map { file ->
                val dateAndHour = Regex("\\d{10}").find(file)?.value ?: throw Exception("10 digit date and hour not found")
                ByDateAndOccurrence(file.substringBefore("-"), dateAndHour, file.substringAfter("-", file).substringBefore("_"))
            }
        return WeatherProductsFileListing(ArrayList(forecastHours), ArrayList(hourlyEntries), ArrayList(sunEntries), analysisDateTime)
    }
}
