/*
 * Fetches space weather text and JSON products over HTTP and turns them into app models:
 * hemispheric power, a Kp forecast, and magnetic field and plasma readings and series. Each fetch
 * builds a GET request on one shared client, reads the body as text and hands it to a parser. All
 * fetches but the Kp forecast retry a failed parse once, on the text cut off after its first
 * balanced bracket structure. Fetch and parse failures are reported through ErrorReporter and
 * become nulls, empty lists or a null forecast instead of exceptions. The one exception is
 * coroutine cancellation, which is rethrown.
 */
package app.aurora2

import app.aurora.model.HemisphericPowerData
import app.setup.KPrediction as KpPrediction
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import logging.DiagnosticsLogger as Logger2
import magnetic.MagSeries
import magnetic.MagneticFieldData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import parsing.Parsers
import plasma.PlasmaData
import plasma.PlasmaSeries
import reporting.ErrorReporter
import series.MagParser
import series.WorkStateMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

class NoaaClient : KoinComponent {
    /**
     * `inject()` resolves the logger lazily, so Koin must be started before the first failure is
     * reported, because only the ErrorReporter calls use it.
     */
    private val logger: Logger2 by inject()
    /**
     * Built on the first request and shared by every fetch method; its configuration comes from
     * noaaHost().
     */
    private val httpClient: HttpClient by lazy { HttpClient { noaaHost() } }

    /**
     * Returns north and south power as ints. The timestamp parsed from the text is discarded, and
     * the first constructor argument comes from a3.l_2.W().
     */
    suspend fun fetchHpi(): HemisphericPowerData {
        val hpText = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/text/aurora-nowcast-hemi-power.txt")
            request.method = HttpMethod.Get
            // Any exception from building, executing or reading the request lands in getOrElse and
            // turns the body into null.
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            // runCatching also catches cancellation, so this must run before reporting; otherwise
            // a cancelled caller would keep going with null-filled data.
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching hpi: ", logger, "NOAAClient")
            null
        }

        // Parses the full text first. Only if that throws is the bracket-truncated text tried. If
        // truncation leaves the text unchanged, the retry returns null at once, so no second error
        // is reported.
        val parsed = hpText?.let { text ->
            runCatching { parseHpi(text) }
                .getOrElse {
                    rethrowCancellation(it)
                    ErrorReporter.report(it, "Error fetching hpi: ", logger, "NOAAClient")
                    null
                }
                ?: runCatching { parseHpi(truncateBrackets(text).takeIf { it != text }
                    ?: return@runCatching null) }
                    .getOrElse {
                        rethrowCancellation(it)
                        ErrorReporter.report(it, "Error parsing hpi: ", logger, "NOAAClient")
                        null
                    }
        }
        // With no usable text or parse, both power values become null.
        val (_, north, south) = parsed ?: Triple(null, null, null)
        return HemisphericPowerData(a3.l_2.W(), north, south)
    }

    /** Three-day Kp forecast parsed from NOAA's text product. */
    suspend fun fetchKpPrediction(): KpPrediction? {
        // Same request pattern as the other fetches, against the three-day forecast text.
        val text = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/text/3-day-forecast.txt")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching kPrediction: ", logger, "NOAAClient")
            null
        }
        // There is no truncation retry here. A parse failure is reported and the whole result is
        // null rather than an empty model.
        return text?.let {
            runCatching { Parsers.parseKp(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error parsing kPrediction: ", logger, "NOAAClient")
                null
            }
        }
    }

    /**
     * Series parsing is delegated to MagParser. On any failure the result is an empty series, not
     * null.
     */
    suspend fun fetchMag3Day(): MagSeries {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/mag-3-day.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching mag3d: ", logger, "NOAAClient")
            null
        }
        // A null result from the first parse also falls through to the truncated retry, not only a
        // thrown error.
        val parsed = json?.let {
            runCatching { MagParser.parse(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching mag3d: ", logger, "NOAAClient")
                null
            } ?: runCatching { MagParser.parse(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing mag3d: ", logger, "NOAAClient")
                    null
                }
        }
        // The fallback series has no samples; its second argument comes from a3.l_2.W().
        return parsed ?: MagSeries(emptyList(), a3.l_2.W())
    }

    /**
     * Same flow as fetchMag3Day, for the six-hour product.
     */
    suspend fun fetchMag6Hour(): MagSeries {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/mag-6-hour.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching mag6h: ", logger, "NOAAClient")
            null
        }
        val parsed = json?.let {
            runCatching { MagParser.parse(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching mag6h: ", logger, "NOAAClient")
                null
            } ?: runCatching { MagParser.parse(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing mag6h: ", logger, "NOAAClient")
                    null
                }
        }
        return parsed ?: MagSeries(emptyList(), a3.l_2.W())
    }

    /**
     * Reduces the two-hour magnetic product to its newest bt and bz plus the lowest bz of the last
     * hour, via parseMag.
     */
    suspend fun fetchMag2Hour(): MagneticFieldData {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/mag-2-hour.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching mag: ", logger, "NOAAClient")
            null
        }
        val parsed = json?.let {
            runCatching { parseMag(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching mag: ", logger, "NOAAClient")
                null
            } ?: runCatching { parseMag(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing mag: ", logger, "NOAAClient")
                    null
                }
        }
        // Four nulls keep indices 1 to 3 valid when nothing parsed. Index 0, the time, is never
        // used. For example, [t, 5.1, -3.0, -8.0] gives bt 5.1, bz -3.0 and -8.0 as the hourly
        // minimum.
        val values = parsed ?: listOf(null, null, null, null)
        return MagneticFieldData(
            a3.l_2.W(),
            values[1] as Double?,
            values[2] as Double?,
            values[3] as Double?,
        )
    }

    /**
     * Same flow as fetchMag2Hour, reducing the plasma product through parsePlasma.
     */
    suspend fun fetchPlasma2Hour(): PlasmaData {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/plasma-2-hour.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching plasma: ", logger, "NOAAClient")
            null
        }
        val parsed = json?.let {
            runCatching { parsePlasma(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching plasma: ", logger, "NOAAClient")
                null
            } ?: runCatching { parsePlasma(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing plasma: ", logger, "NOAAClient")
                    null
                }
        }
        // Indices map to newest speed, newest density and the highest five-minute mean speed of
        // the last hour.
        val values = parsed ?: listOf(null, null, null, null)
        return PlasmaData(
            a3.l_2.W(),
            values[1] as Double?,
            values[2] as Double?,
            values[3] as Double?,
        )
    }

    /**
     * Series parsing here goes through WorkStateMapper; on failure the result is an empty
     * PlasmaSeries.
     */
    suspend fun fetchPlasma3Day(): PlasmaSeries {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/plasma-3-day.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching plasma3d: ", logger, "NOAAClient")
            null
        }
        val parsed = json?.let {
            runCatching { WorkStateMapper.parse(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching plasma3d: ", logger, "NOAAClient")
                null
            } ?: runCatching { WorkStateMapper.parse(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing plasma3d: ", logger, "NOAAClient")
                    null
                }
        }
        // Empty fallback keeps the return type non-null for callers.
        return parsed ?: PlasmaSeries(emptyList(), a3.l_2.W())
    }

    /**
     * Same flow as fetchPlasma3Day, for the six-hour product.
     */
    suspend fun fetchPlasma6Hour(): PlasmaSeries {
        val json = runCatching {
            val request = HttpRequestBuilder()
            request.url("https://services.swpc.noaa.gov/products/solar-wind/plasma-6-hour.json")
            request.method = HttpMethod.Get
            HttpStatement(request, httpClient).execute().bodyAsText()
        }.getOrElse {
            rethrowCancellation(it)
            ErrorReporter.report(it, "Error fetching plasma6h: ", logger, "NOAAClient")
            null
        }
        val parsed = json?.let {
            runCatching { WorkStateMapper.parse(it) }.getOrElse { t ->
                rethrowCancellation(t)
                ErrorReporter.report(t, "Error fetching plasma6h: ", logger, "NOAAClient")
                null
            } ?: runCatching { WorkStateMapper.parse(truncateBrackets(it).takeIf { clean -> clean != it } ?: return@runCatching null) }
                .getOrElse { t ->
                    rethrowCancellation(t)
                    ErrorReporter.report(t, "Error parsing plasma6h: ", logger, "NOAAClient")
                    null
                }
        }
        return parsed ?: PlasmaSeries(emptyList(), a3.l_2.W())
    }

    /**
     * Stateless helpers shared by all fetch methods.
     */
    companion object {
        /**
         * Rethrow CancellationException, but let timeouts through as ordinary failures.
         */
        private fun rethrowCancellation(error: Throwable) {
            // TimeoutCancellationException extends CancellationException. Without the second test,
            // a withTimeout expiring around a fetch would escape instead of being reported and
            // mapped to null.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
        }

        /**
         * Cut off everything after the first balanced top-level bracket structure.
         * Returns the input unchanged when no balanced structure is found.
         */
        private fun truncateBrackets(raw: String): String {
            // Set at the opening bracket and replaced by the closing index. The final check on
            // nestingLevel decides whether it is used.
            var end = -1
            var isInBracket = false
            var isEscaped = false
            var isInQuotes = false
            var nestingLevel = 0

            for (i in raw.indices) {
                val char = raw[i]
                // Characters before the first '[' are not inspected and stay in the output.
                if (!isInBracket) {
                    if (char == '[') {
                        end = i
                        isInBracket = true
                        nestingLevel = 1
                    }
                } else {
                    // A backslash skips the next character inside or outside quotes, so an escaped
                    // quote does not toggle quote state.
                    if (isEscaped) {
                        isEscaped = false
                    } else if (char == '\\') {
                        isEscaped = true
                    } else if (char == '"') {
                        // Brackets inside quoted strings are ignored, so "a]b" does not close a
                        // level.
                        isInQuotes = !isInQuotes
                    } else if (!isInQuotes) {
                        if (char == '[') {
                            nestingLevel++
                        } else if (char == ']') {
                            nestingLevel--
                            if (nestingLevel == 0) {
                                end = i
                                break
                            }
                        }
                    }
                }
            }

            // Unbalanced input such as "[[1]" ends with nestingLevel 1 and comes back unchanged.
            // The caller then sees equal text and skips its retry.
            return if (!isInBracket || nestingLevel != 0 || end < 0) {
                raw
            } else {
                // For "xx[a,[b]]tail" the levels go 1, 2, 1, 0 at the final ']' (index 8), giving
                // "xx[a,[b]]".
                raw.substring(0, end + 1)
            }
        }

        private fun parseHpi(text: String): Triple<kotlinx.datetime.Instant?, Int?, Int?> {
            // Trimmed lines that are blank or start with '#' are dropped before scanning.
            val lines = text.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .toList()

            // Scans from the bottom, so the last usable line wins.
            for (i in lines.indices.reversed()) {
                val parts = lines[i].split(Regex("\\s+"))
                // A usable line needs at least three whitespace-separated tokens.
                if (parts.size < 3) continue

                // A first token containing 'T' is parsed on its own. Otherwise the first two
                // tokens are joined as date + "T" + time + "Z".
                val dt = when {
                    parts[0].contains("T") -> Parsers.parseTime(parts[0])
                    parts.size >= 2 -> Parsers.parseTime(parts[0] + "T" + parts[1] + "Z")
                    else -> null
                }
                // North is the second-to-last token and south the last. For a line ending "17 21",
                // north is 17 and south 21.
                val southRaw = parts.lastOrNull()
                val northRaw = parts.getOrNull(parts.size - 2)

                val south = southRaw?.toIntOrNull()
                val north = northRaw?.toIntOrNull()

                // If either value is not an int, the scan moves to the line above.
                if (south != null && north != null) {
                    return Triple(dt, north, south)
                }
            }

            // No usable line yields nulls instead of an exception, so fetchHpi's truncated retry
            // does not run in that case.
            return Triple(null, null, null)
        }

        /**
         * Returns [newest time, newest bt, newest bz, lowest bz within an hour of the newest].
         * Element 0 must be a header row of column names.
         */
        private fun parseMag(text: String): List<Any?> {
            val root = Json.parseToJsonElement(text)
            val isValidShape = root is JsonArray && root.size >= 2
            // A non-array root, or one with fewer than two elements, throws
            // IllegalArgumentException. The caller catches it and tries the truncated text.
            require(isValidShape) { "Unexpected MAG JSON shape" }

            val arr = root as JsonArray
            // Columns are found by name, so their order in the header may vary.
            val header = (arr[0] as JsonArray).map { it.jsonPrimitive.content }
            // A missing column gives -1. getOrNull(-1) turns a missing bt or bz into null, but
            // row[-1] for a missing time_tag throws and fails the whole parse.
            val idxTime = header.indexOf("time_tag")
            val idxBt = header.indexOf("bt")
            val idxBz = header.indexOf("bz_gsm")

            var latestTime: kotlinx.datetime.Instant? = null
            var latestBt: Double? = null
            var latestBz: Double? = null
            val minBzWindow = mutableListOf<Double>()

            // Walks from the last row back to index 1, skipping the header. Rows that are not
            // arrays or lack a parseable time are skipped.
            for (i in arr.size - 1 downTo 1) {
                val row = arr[i] as? JsonArray ?: continue
                val timeValue = row[idxTime].jsonPrimitive.contentOrNull ?: continue
                val time = Parsers.parseTime(timeValue) ?: continue
                val bt = row.getOrNull(idxBt)?.let { Parsers.parseDouble(it) }
                val bz = row.getOrNull(idxBz)?.let { Parsers.parseDouble(it) }

                // The first row from the end with bt or bz becomes the newest reading and is never
                // replaced.
                if (latestTime == null && (bt != null || bz != null)) {
                    latestTime = time
                    latestBt = bt
                    latestBz = bz
                }
                // Bz samples within one hour of the newest reading
                if (latestTime != null && bz != null && time >= latestTime.minus(1.hours)) {
                    minBzWindow.add(bz)
                }
            }

            // Null when no bz lies in the window, for example when the newest row had only bt.
            val minBz1h = minBzWindow.minOrNull()
            return listOf(latestTime, latestBt, latestBz, minBz1h)
        }

        /**
         * Same row scan as parseMag, with speed and density columns. The fourth element is the
         * highest five-minute mean speed of the last hour.
         */
        private fun parsePlasma(text: String): List<Any?> {
            val root = Json.parseToJsonElement(text)
            val isValidShape = root is JsonArray && root.size >= 2
            require(isValidShape) { "Unexpected PLASMA JSON shape" }

            val arr = root as JsonArray
            val header = (arr[0] as JsonArray).map { it.jsonPrimitive.content }
            val idxTime = header.indexOf("time_tag")
            val idxSpd = header.indexOf("speed")
            val idxDen = header.indexOf("density")

            var latestTime: kotlinx.datetime.Instant? = null
            var latestSpd: Double? = null
            var latestDen: Double? = null
            // Times are kept with speeds so samples can be sorted and bucketed below.
            val speedSamples = mutableListOf<Pair<kotlinx.datetime.Instant, Double>>()

            for (i in arr.size - 1 downTo 1) {
                val row = arr[i] as? JsonArray ?: continue
                val timeValue = row[idxTime].jsonPrimitive.contentOrNull ?: continue
                val time = Parsers.parseTime(timeValue) ?: continue
                val spd = row.getOrNull(idxSpd)?.let { Parsers.parseDouble(it) }
                val den = row.getOrNull(idxDen)?.let { Parsers.parseDouble(it) }

                if (latestTime == null && (spd != null || den != null)) {
                    latestTime = time
                    latestSpd = spd
                    latestDen = den
                }
                // Same inclusive one-hour window as parseMag, measured from the newest row with
                // speed or density.
                if (latestTime != null && spd != null && time >= latestTime.minus(1.hours)) {
                    speedSamples.add(time to spd)
                }
            }

            // Highest of the 5-minute mean speeds within the last hour
            val maxSpeed1h = if (speedSamples.isNotEmpty()) {
                // Buckets are built in time order. Each bucket starts at its first sample, and a
                // later sample joins it while time <= bucketStart.plus(bucketSize). Otherwise that
                // sample opens a new bucket. For example, speeds 400 and 420 in one bucket and 500
                // in the next give means 410 and 500, so the result is 500.
                val sorted = speedSamples.sortedBy { it.first }
                val means = mutableListOf<Double>()
                // Five minutes.
                val bucketSize = Duration.parse("5m")
                var bucketStart: kotlinx.datetime.Instant = sorted.first().first
                var bucketValues: MutableList<Double> = mutableListOf()

                for ((time, speed) in sorted) {
                    // The boundary is inclusive. Samples at minutes 0, 4 and 5 share one bucket,
                    // and 6 opens a new one.
                    if (time <= bucketStart.plus(bucketSize)) {
                        bucketValues.add(speed)
                    } else {
                        if (bucketValues.isNotEmpty()) {
                            means.add(bucketValues.average())
                        }
                        bucketValues = mutableListOf(speed)
                        // A new bucket starts at its own first sample, not at a fixed grid.
                        // Samples at minutes 0, 4, 6 and 11 form buckets {0,4} and {6,11}.
                        bucketStart = time
                    }
                }

                // Closes the last bucket, which the loop never flushes.
                if (bucketValues.isNotEmpty()) {
                    means.add(bucketValues.average())
                }
                // Null only if no means were added, which cannot happen once speedSamples is
                // non-empty.
                means.maxOrNull()
            } else {
                null
            }

            // Returned in the order fetchPlasma2Hour reads by index.
            return listOf(latestTime, latestSpd, latestDen, maxSpeed1h)
        }
    }
}
