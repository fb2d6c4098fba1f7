/*
 * Turns a timestamp with a UTC offset into a kotlinx-datetime Instant using the library's ISO
 * date-time-with-offset format. Text without an offset, or in another form, makes the library's
 * parse throw.
 */
package parsing;

/**
 * A helper class the minifier merged companions and parsing functions into: app.model2.Language's companion is an
 * instance of it. WeatherAlertEvent parses its start time through parse.
 */
public final class ConsentKeyParser {
    public ConsentKeyParser() {
    }

    /** The instant an ISO-8601 timestamp with its offset names, as the server sends it. */
    public static kotlinx.datetime.Instant parse(String timestamp) {
        // The offset in the text is applied, so the same moment results whatever zone the text was
        // written in.
        return kotlinx.datetime.Instant.Companion.parse(timestamp,
                kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
