/*
 * Reads NOAA space-weather products. parseTime and parseDouble turn single text times and JSON
 * cells into instants and numbers. parseRows uses both to turn a header-led JSON table into timed
 * value rows. parseKp reads the three-day forecast text into a KPrediction of three-hour slots and
 * rounded Kp values. The object holds only fixed patterns and the month list, so calls share no
 * changing state and need no order. The cell and time readers return null on bad input, while the
 * table and forecast readers throw.
 */
package parsing

import app.setup.KPrediction
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.roundToInt

/**
 * Readers of NOAA's space-weather products (text/3-day-forecast.txt, the solar-wind JSON tables and the times and
 * numbers in them), which the NOAA client and the series parsers call; the first commit defines them nowhere. All
 * times in the products are UTC.
 */
object Parsers {
    /**
     * A month's number is its index here plus one. A name not in the list gives index -1 and so
     * month 0: parseKp rejects that for day headers, and LocalDateTime throws on it for the issue
     * line.
     */
    private val MONTHS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Anchored at the end and matches Z or a sign with hours and minutes, with the colon optional,
     * so both +01:00 and +0100 count as a zone.
     */
    private val ZONE = Regex("(Z|[+-]\\d{2}:?\\d{2})$")
    /**
     * The hour and minute come from one four-digit group, so 1230 gives hour 12, minute 30.
     */
    private val ISSUED = Regex(":Issued:\\s+(\\d{4})\\s+(\\w{3})\\s+(\\d{1,2})\\s+(\\d{2})(\\d{2})\\s+UTC")
    private val DAY = Regex("\\b(\\w{3})\\s+(\\d{1,2})\\b")
    /**
     * 03-06UT gives start hour 3; the end hour is matched but dropped.
     */
    private val SLOT_ROW = Regex("^(\\d{2})-\\d{2}UT\\s+(.*)$")
    /**
     * An optional (Gn) after a value is consumed with it, so the 2 in G2 is never read as another
     * value.
     */
    private val KP_VALUE = Regex("(\\d+(?:\\.\\d+)?)(?:\\s*\\(G\\d\\))?")

    /**
     * A time as the products write it ("2024-05-10 12:00:00.000", "2024-05-10T12:05Z" ...): a space stands for the
     * T, and a time without a zone is UTC. Null when the text is no such time.
     */
    fun parseTime(text: String): Instant? {
        // Every space becomes T, not just the first; surrounding spaces are trimmed first.
        val iso = text.trim().replace(' ', 'T')
        // Text with no zone suffix gets Z appended, so it is read as UTC. Any parse failure is
        // caught and gives null instead of an exception.
        return runCatching { Instant.parse(if (ZONE.containsMatchIn(iso)) iso else iso + "Z") }.getOrNull()
    }

    /** A table cell's number: the products write numbers as strings or numbers, a missing one as null. */
    fun parseDouble(cell: JsonElement): Double? {
        // JSON null is a primitive with null content, so it gives null, as does a non-numeric
        // string; arrays and objects are not primitives and give null too.
        val primitive = cell as? JsonPrimitive ?: return null
        return primitive.contentOrNull?.toDoubleOrNull()
    }

    /**
     * The rows of a solar-wind JSON table (a header row of column names, then data rows) that have a time: the time
     * and the values of the named columns, found by name (a missing column or value is null), in the table's order.
     * Fails on anything but an array of a header and at least one row.
     */
    fun parseRows(text: String, valueColumns: List<String>): List<Pair<Instant, List<Double?>>> {
        // Text that is not JSON at all makes this throw before the shape check.
        val root = Json.parseToJsonElement(text)
        require(root is JsonArray && root.size >= 2) { "Unexpected solar wind JSON shape" }
        // A header row that is not an array makes this cast throw.
        val header = (root[0] as JsonArray).map { it.jsonPrimitive.content }
        // A missing time_tag gives index -1. getOrNull then yields null for every row, so the
        // result is empty rather than an error.
        val timeColumn = header.indexOf("time_tag")
        // A requested name missing from the header maps to -1, and that column is null in every
        // row.
        val columns = valueColumns.map { header.indexOf(it) }
        // Rows that are not arrays are skipped. A row whose time is missing, null or unparsable is
        // dropped. A short row gives null for columns past its end.
        return root.drop(1).filterIsInstance<JsonArray>().mapNotNull { row ->
            val time = (row.getOrNull(timeColumn) as? JsonPrimitive)?.contentOrNull?.let { parseTime(it) }
                ?: return@mapNotNull null
            time to columns.map { index -> row.getOrNull(index)?.let { parseDouble(it) } }
        }
    }

    /**
     * The "NOAA Kp index breakdown" table of the three-day forecast: a header of days ("May 10  May 11  May 12")
     * and a row for each three-hour slot ("00-03UT  4.00  5.67 (G2)  4.00"). Values come day by day, each day's
     * slots in order. The date is the ":Issued:" time. Fails when the text holds no such table.
     */
    fun parseKp(text: String): KPrediction {
        val lines = text.lines()
        // Only the first line matching the issue pattern counts; with none, issued stays null.
        val issued = lines.firstNotNullOfOrNull { ISSUED.find(it) }?.destructured
            ?.let { (year, month, day, hour, minute) ->
                LocalDateTime(year.toInt(), MONTHS.indexOf(month) + 1, day.toInt(), hour.toInt(), minute.toInt())
                    .toInstant(TimeZone.UTC)
            }
        // Only the first line containing the heading counts; everything is read from the lines
        // after it.
        val breakdown = lines.indexOfFirst { it.contains("Kp index breakdown") }
        require(breakdown >= 0) { "No Kp index breakdown" }
        // The day header is the first non-blank line after the heading; if there is none, first
        // throws NoSuchElementException.
        val header = lines.drop(breakdown + 1).first { it.isNotBlank() }
        // Each match gives month number and day, so a header entry Jan 3 yields the pair 1 to 3.
        val days = DAY.findAll(header).map { MONTHS.indexOf(it.groupValues[1]) + 1 to it.groupValues[2].toInt() }
            .toList()
        // Also fails when a matched three-letter word is not a month name, since that gives month
        // 0.
        require(days.isNotEmpty() && days.all { it.first > 0 }) { "No days in the Kp index breakdown" }
        // The days' year is the issue's, and the next one for a January day of a forecast issued in December.
        val issuedDate = issued?.toLocalDateTime(TimeZone.UTC)
        // Without an issue time, the year is a four-digit number ending the heading line, and no
        // year rollover happens below because issuedDate is null.
        val year = issuedDate?.year ?: Regex("(\\d{4})\\s*$").find(lines[breakdown])?.groupValues?.get(1)?.toInt()
        requireNotNull(year) { "No year for the Kp index breakdown" }

        // Rows of the table: slot start hour and the value of each day.
        val rows = lines.drop(breakdown + 1).mapNotNull { SLOT_ROW.find(it.trim()) }.map { row ->
            row.groupValues[1].toInt() to KP_VALUE.findAll(row.groupValues[2]).map { it.groupValues[1].toDouble() }
                .toList()
        }
        // Every later line that matches the slot pattern counts as a row, so each needs one value
        // per day. For example, 00-03UT 4.00 5.67 (G2) 4.00 gives hour 0 and values 4.0, 5.67 and
        // 4.0, which fits a three-day header.
        require(rows.isNotEmpty() && rows.all { it.second.size == days.size }) { "Unexpected Kp index breakdown" }

        // values and slots grow together, one entry per day and slot, so they always have the same
        // length and match by index.
        val values = mutableListOf<Int>()
        val slots = mutableListOf<Instant>()
        // Entries are day by day, and within a day in the rows' written order; three days of eight
        // rows give 24 entries.
        days.forEachIndexed { column, (month, day) ->
            val dayYear = if (issuedDate != null && month < issuedDate.monthNumber) year + 1 else year
            for ((hour, dayValues) in rows) {
                slots.add(LocalDateTime(dayYear, month, day, hour, 0).toInstant(TimeZone.UTC))
                // roundToInt rounds to the nearest whole number, so 5.67 is stored as 6.
                values.add(dayValues[column].roundToInt())
            }
        }
        // The first argument is the system clock's time at parsing, so two parses of the same text
        // differ there.
        return KPrediction(Clock.System.now(), issued, values, slots)
    }
}
